package com.lorvilia.mobikul.pos.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.lorvilia.mobikul.pos.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val inflater = LayoutInflater.from(activity)

    @Test
    fun everyBindingInflatesAndBindsItsLayout() {
        val dir = File(ActivityCartBinding::class.java.getResource("ActivityCartBinding.class")!!.toURI()).parentFile
        val classes = dir.list()!!.filter { it.endsWith("Binding.class") }
            .map { Class.forName("com.lorvilia.mobikul.pos.databinding." + it.removeSuffix(".class")) }
            .filter { runCatching { it.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java) }.isSuccess }
        assertTrue(classes.size > 100)
        val failures = classes.mapNotNull { c ->
            runCatching {
                val binding = c.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                    .invoke(null, inflater, FrameLayout(activity), false) as ViewBinding
                val missing = (c.declaredFields + binding.javaClass.declaredFields).distinct().filter {
                    it.isAccessible = true
                    Modifier.isFinal(it.modifiers) && !Modifier.isStatic(it.modifiers) && (View::class.java.isAssignableFrom(it.type) ||
                        ViewBinding::class.java.isAssignableFrom(it.type)) && it.get(binding) == null
                }
                require(missing.isEmpty()) { "missing " + missing.map { it.name } }
            }.exceptionOrNull()?.let { e -> "${c.simpleName}: ${(e.cause ?: e)}" }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    @Test
    fun dataBindingUtilGivesTheLayoutsBindingImpl() {
        val inflated = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_order, FrameLayout(activity), false)
        assertEquals(ItemOrderBindingImpl::class.java, inflated.javaClass)
        val view = inflater.inflate(R.layout.activity_cart, null)
        assertEquals(ActivityCartBindingImpl::class.java, DataBindingUtil.bind<ViewDataBinding>(view)!!.javaClass)
    }
}
