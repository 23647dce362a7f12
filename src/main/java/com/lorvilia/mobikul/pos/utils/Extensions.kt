/*
 * Extension and top-level helpers shared across the POS app: they toggle view visibility, swap
 * fragments, show bottom-sheet and picker dialogs built through their builders, set up
 * RecyclerView layouts, and parse or format numbers. The number formatters read the decimal-place
 * setting through the PosApplication instance, so they need the application object to exist before
 * they are called. Several inline extensions also have plain top-level wrappers under distinct JVM
 * names that just forward their arguments. Dialog helpers only pass callbacks along; the chosen
 * value reaches the caller through those callbacks.
 */
package com.lorvilia.mobikul.pos.utils

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.transition.Fade
import android.transition.TransitionManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.text.TextUtilsCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import com.github.johnpersano.supertoasts.library.Style
import com.github.johnpersano.supertoasts.library.SuperActivityToast
import com.github.johnpersano.supertoasts.library.utils.PaletteUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.pixplicity.easyprefs.library.Prefs
import com.rentetra.bottomsheetdialog.FilterBottomSheetDialogFragment
import com.rentetra.bottomsheetdialog.MyBottomSheetDialogFragment
import com.rentetra.bottomsheetdialog.SortBottomSheetDialogFragment
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.entity.Category
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.model.ProductCategoryModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * GONE also gives up the view's layout space, unlike INVISIBLE, which keeps it.
 */
inline fun View.setGone() {
    visibility = View.GONE
}

inline fun View.setInvisible() {
    visibility = View.INVISIBLE
}

inline fun View.setVisible() {
    visibility = View.VISIBLE
}

/**
 * Extension function to map the api modal [ProductCategoryModel] to room [Category]
 * entity
 */
inline fun List<ProductCategoryModel>.mapToCategory(): ArrayList<Category> {
    // Builds a fresh list; the receiver is left unchanged, and an empty input yields an empty
    // list.
    val categoryList = ArrayList<Category>()
    forEach {
        val category = Category()
        // A null id fails at !! with a NullPointerException, so the whole mapping throws and no
        // partial list is returned.
        category.cId = it.getcId()?.toInt()!!
        category.categoryName = it.name
        categoryList.add(category)
    }
    return categoryList
}

/**
 * Extension function to get the color compatible to the santize build version
 */
inline fun Context.getClr(id: Int): Int {
    // On API 23 and later the color is resolved through the context's theme; older versions fall
    // back to the deprecated Resources lookup.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        getColor(id)
    } else {
        resources.getColor(id)
    }
}

/**
 * Extension function to show the generic bottom sheet dialog
 */
inline fun AppCompatActivity.showBottomSheetDialog(info: String, canaceText: String, noinline onClickOkayListener: (Any) -> Unit, noinline onClickCloseListener: (Any) -> Unit, type: String = "generic") {
    // The type defaults to "generic", and canaceText becomes the cancel button's label; both
    // listeners receive an untyped argument from the sheet.
    val mySheetDialog: MyBottomSheetDialogFragment = MyBottomSheetDialogFragment.Builder(supportFragmentManager)
        .setTitle(info)
        .setType(type)
        .setcancelName(canaceText)
        .setOnOkyButton(onClickOkayListener)
        .setOnCloseButton(onClickCloseListener)
        .build()
    mySheetDialog.show()
}

inline fun AppCompatActivity.showSortDilaog(isOrderSort:Boolean = false ,noinline onClickOkayListener: (Any) -> Unit, noinline onClickCloseListener: (Any) -> Unit) {
    // isOrderSort is handed to the sheet as it is; the result reaches the caller only through the
    // two listeners.
    val mySheetDialog: SortBottomSheetDialogFragment = SortBottomSheetDialogFragment.Builder(supportFragmentManager)
        .setISOrderSort(isOrderSort)
        .setOnOkyButton(onClickOkayListener)
        .setOnCloseButton(onClickCloseListener)
        .build()
    mySheetDialog.show()
}

/**
 * Unlike the extension, this wrapper has no default for isOrderSort, so every caller must pass it.
 */
@JvmName("showSortDilaogOn") fun showSortDilaog(activity: AppCompatActivity, isOrderSort: Boolean, onClickOkayListener: (Any) -> Unit, onClickCloseListener: (Any) -> Unit) =
    activity.showSortDilaog(isOrderSort, onClickOkayListener, onClickCloseListener)

inline fun AppCompatActivity.showFilters(noinline onClickOkayListener: (Any) -> Unit, noinline onClickCloseListener: (Any) -> Unit) {
    val mySheetDialog: FilterBottomSheetDialogFragment = FilterBottomSheetDialogFragment.Builder(supportFragmentManager)
        .setOnOkyButton(onClickOkayListener)
        .setOnCloseButton(onClickCloseListener)
        .build()
    mySheetDialog.show()
}

/**
 * Extension function to change the layout of the activity
 */
inline fun AppCompatActivity.changeFragment(
    containerId: Int,
    fragment: Fragment,
    tag: String = fragment.javaClass.simpleName
) {
    // replace removes whatever fragments are in the container. The tag defaults to the fragment's
    // simple class name for findFragmentByTag. The transaction is not added to the back stack, so
    // Back does not restore the previous fragment, and commit is applied asynchronously.
    supportFragmentManager
        .beginTransaction()
        .replace(containerId, fragment,tag)
        .commit()
}

/**
 * A null string gives 0.0, but a non-numeric string throws NumberFormatException, unlike
 * mcToDouble, which returns 0.0.
 */
fun String?.myToDouble(): Double {
    if(this == null){
        return 0.0
    }else{
        return this.toDouble()
    }
}

/**
 * The result is the plain digits of a BigDecimal rounded to the configured number of decimal
 * places, with no grouping separators.
 */
fun Double.format(): String {
    var formatedValue = "0.0"
    var decimalValue = BigDecimal.ZERO
    try {
        // Going through toString keeps the shortest decimal form, so 0.1 becomes "0.1" instead of
        // its long binary expansion.
        decimalValue = BigDecimal(this.toString())

        val numberFormat = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
        numberFormat.applyPattern(Helper.getPattern( PosApplication.getInstance()))
        numberFormat.roundingMode = RoundingMode.HALF_EVEN
         // HALF_EVEN rounds ties toward the even digit: with 2 places 2.345 becomes 2.34, while
         // 2.355 becomes 2.36.
         decimalValue = decimalValue.setScale(
            AppSharedPref.getDecimalPintsInt( PosApplication.getInstance()),
            RoundingMode.HALF_EVEN
        )
        val is3D = Prefs.getBoolean("is_3d", false)
        if (is3D) {
            numberFormat.applyPattern(Helper.getPattern( PosApplication.getInstance()))
             decimalValue = decimalValue.setScale(AppSharedPref.getDecimalPintsInt
                ( PosApplication.getInstance()), RoundingMode.HALF_EVEN)
        }
        formatedValue = decimalValue.toString()

    } catch (e: Exception) {
        e.printStackTrace()
        e.localizedMessage
        Log.d("Error", e.localizedMessage)
        // When parsing fails, as for NaN or Infinity, decimalValue is still ZERO, so the result is
        // "0".
        formatedValue = decimalValue.toString()
    }
    return formatedValue
}

/**
 * Applies the same rounding as Double.format to a numeric string; on failure it returns the
 * receiver unchanged instead of "0".
 */
fun String.format(): String {
    var decimalValue = BigDecimal.ZERO
    // lateinit is safe here because the catch block returns early, so this is only read after the
    // try has assigned it.
    lateinit var formatedValue : String
    try {
         // BigDecimal rejects grouping commas, so "1,234.5" falls into the catch and comes back as
         // is; with 2 places "12.345" gives "12.34".
         decimalValue = BigDecimal(this.toString())

        val numberFormat = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
        numberFormat.applyPattern(Helper.getPattern( PosApplication.getInstance()))
        numberFormat.roundingMode = RoundingMode.HALF_EVEN
        decimalValue = decimalValue.setScale(
            AppSharedPref.getDecimalPintsInt( PosApplication.getInstance()),
            RoundingMode.HALF_EVEN
        )
        val is3D = Prefs.getBoolean("is_3d", false)
        if (is3D) {
            numberFormat.applyPattern(Helper.getPattern( PosApplication.getInstance()))
            decimalValue = decimalValue.setScale(AppSharedPref.getDecimalPintsInt
                ( PosApplication.getInstance()), RoundingMode.HALF_EVEN)
        }
        formatedValue = decimalValue.toString()

    } catch (e: Exception) {
        e.printStackTrace()
        e.localizedMessage
        Log.d("Error", e.localizedMessage)
        return this
    }
    return formatedValue
}

/**
 * Top-level alias that forwards to Double.format under its own JVM name.
 */
@JvmName("formatOf") fun format(value: Double): String = value.format()

@JvmName("formatTextOf") fun format(value: String): String = value.format()

/**
 * Extension function to change the layout of the FRAGMENT
 */
inline fun Fragment.changeFragment(
    containerId: Int,
    fragment: Fragment,
    tag: String = fragment.javaClass.simpleName
) {
    // Uses the child fragment manager, so containerId must be a view inside this fragment's own
    // layout.
    childFragmentManager
        .beginTransaction()
        .replace(containerId, fragment,tag)
        .commit()
}

/**
 * Extension function to set the horizontal item decoration
 */
inline fun RecyclerView.setHorizontalItemDecoration(
    space: Int,
    initialPadding: Int,
    isRtl: Boolean
) {
    // Each call adds another decoration rather than replacing one, so calling this repeatedly
    // piles up decorations.
    this.addItemDecoration(
        HorizontalSpacesItemDecoration(
            space,
            initialPadding,
            isRtl
        )
    )
}

/**
 * Extension function to set the vertical item decoration
 */
inline fun RecyclerView.setVerticalItemDecoration(space: Int, initialPadding: Int) {
    this.addItemDecoration(
        VerticalSpacesItemDecoration(
            space,
            initialPadding
        )
    )
}


/**
 * Extension function to set the FlexBoxLayoutManager
 */
inline fun RecyclerView.FlexBoxLayoutManager() {

    // Items flow left to right, wrap onto new lines when a row is full, and are packed at the
    // start of each line.
    val layoutManager = FlexboxLayoutManager(this.context)
    layoutManager.flexWrap = FlexWrap.WRAP
    layoutManager.flexDirection = FlexDirection.ROW
    layoutManager.justifyContent = JustifyContent.FLEX_START
    layoutManager.alignItems = AlignItems.FLEX_START

    this.layoutManager = layoutManager
}

/**
 * Extension function to get the text value from the textview instance
 */
inline fun TextView?.textValue(): String = this?.text?.toString() ?: ""

/**
 * Extension function to get the Double value from the text string
 */
fun String.mcToDouble(): Double {
    // Only commas are stripped: "1,234.50" gives 1234.5, while a comma decimal such as "1.234,50"
    // gives 1.2345. Unparseable text gives 0.0.
    val removeCommasString: String = this.replace(",", "");
    return try {
        removeCommasString.toDouble()
    } catch (e: Exception) {
        e.printStackTrace()
        0.0
    }
}

/**
 * Extension function to get the text value from the edittext instance
 */
inline fun EditText?.textValue(): String = this?.text?.toString() ?: ""

/**
 * Accepts a nullable view, because textValue already maps null to "".
 */
@JvmName("textValueOf") fun textValue(view: TextView?): String = view.textValue()

/**
 * extension to manually create a coroutine and execute a block of code in background
 */
inline fun <R> CoroutineScope.executeAsyncTask(
    crossinline onPreExecute: () -> Unit,
    crossinline doInBackground: () -> R,
    crossinline onPostExecute: (R) -> Unit
) = launch {
    // onPreExecute and onPostExecute run on the scope's dispatcher, and only doInBackground moves
    // to the IO dispatcher. If doInBackground throws, or the scope is cancelled meanwhile,
    // onPostExecute is skipped. The returned Job lets the caller cancel the work.
    onPreExecute()
    val result = withContext(Dispatchers.IO) {
        doInBackground()
    }
    onPostExecute(result)
}

inline fun RecyclerView.setHorizontalLayoutManager() {
    // reverseLayout is false, so items start from the leading edge.
    this.layoutManager = LinearLayoutManager(this.context,RecyclerView.HORIZONTAL,false)
}

inline fun RecyclerView.setVerticalLayoutManager() {
    this.layoutManager = LinearLayoutManager(this.context,RecyclerView.VERTICAL,false)
}

/**
 * Extension function to remove the password transformation method
 */
inline fun TextView.setPasswordTransformationMethodEmpty() {
    // Removing the transformation shows the raw characters, so a password field becomes readable.
    this.transformationMethod = null
}

/**
 * Exetension function to load the image in any imageview
 */
inline fun ImageView.loadImage(context: Context, imageUrl: String?) {
    // A null URL leaves the view untouched, so any image already shown stays. Glide ties the
    // request to the given context's lifecycle.
    imageUrl?.let {
        Glide.with(context).load(it).into(this)
    }
}

/**
 * Extension function to return callback if the edittext contains any text
 */
inline fun EditText.textChangeObserver(crossinline cb: (String) -> Unit) {
    // afterTextChanged also fires for programmatic setText calls, and each call to this function
    // registers one more watcher.
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            cb.invoke(s.toString())
        }
    }
    addTextChangedListener(watcher)
}

/**
 * Exetension function to hide and show the view
 */
inline fun View.gone() {
    visibility = View.GONE
}

/**
 * INVISIBLE hides the view but keeps its space in the layout.
 */
inline fun View.invisible() {
    visibility = View.INVISIBLE
}

inline fun View.visible() {
    visibility = View.VISIBLE
}

@JvmName("goneOf") fun gone(view: View) = view.gone()

@JvmName("visibleOf") fun visible(view: View) = view.visible()

/**
 * True shows the view; false removes it from the layout entirely.
 */
inline fun View.showIf(cndition: Boolean) {
    visibility = if (cndition) View.VISIBLE else View.GONE
}

/**
 * The keyboard is hidden for this view's window, so the view must be attached for its window token
 * to be valid.
 */
inline fun View.hideKeyboard() {
    val inputManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * The inverse of showIf: true removes the view, false shows it.
 */
inline fun View.hideIf(cndition: Boolean) {
    visibility = if (cndition) View.GONE else View.VISIBLE
}

@TargetApi(Build.VERSION_CODES.KITKAT)
inline fun View.fadeVisible() {
    // The delayed transition must start before the visibility change so the change is captured and
    // faded over 800 ms. The cast throws if the view has no parent.
    val transition = Fade()
    transition.duration = 800
    transition.addTarget(this)
    TransitionManager.beginDelayedTransition(parent as ViewGroup, transition)
    visibility = View.VISIBLE
}

@TargetApi(Build.VERSION_CODES.KITKAT)
inline fun View.fadeGone() {
    val transition = Fade()
    transition.duration = 800
    transition.addTarget(this)
    TransitionManager.beginDelayedTransition(parent as ViewGroup, transition)
    visibility = View.GONE
}

inline fun TextView.textColor(color: Int) {
    this.setTextColor(color)
}

// Date
inline fun Activity.showDatePicker(format: String, crossinline onPick: (String) -> Unit) {
    val myCalendar = Calendar.getInstance()
    val datePickerListener = DatePickerDialog.OnDateSetListener { _, y, m, d ->
        myCalendar.set(Calendar.YEAR, y)
        myCalendar.set(Calendar.MONTH, m)
        myCalendar.set(Calendar.DAY_OF_MONTH, d)

        // The picker's month is zero-based, so m = 2 with d = 5 gives the string "5/3/<year>",
        // which is parsed as dd/MM/yyyy and converted to the caller's format.
        val dateString = "$d/${m + 1}/$y"
        onPick("${Helper.convertDate("dd/MM/yyyy", format, dateString)}")
    }
    // The dialog opens on the current date each time, because myCalendar is created fresh on every
    // call.
    DatePickerDialog(
        this,
        datePickerListener,
        myCalendar.get(Calendar.YEAR),
        myCalendar.get(Calendar.MONTH),
        myCalendar.get(Calendar.DAY_OF_MONTH)
    ).show()
}

@JvmName("showDatePickerOn") fun showDatePicker(activity: Activity, format: String, onPick: (String) -> Unit) = activity.showDatePicker(format, onPick)

inline fun TextView.setRtlControlForDrawables(resourceID: Int) {
    // The direction value 0 means left-to-right, so the drawable goes on the right there and on
    // the left in RTL; either way it sits at the trailing edge.
    if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == 0)
        this.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, resourceID), null)
    else
        this.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, resourceID), null, null, null)
}

inline fun ViewPager.onPageSelected(crossinline pageSelected: (position: Int) -> Unit) {
    // Adds a listener without removing earlier ones; only page selection is forwarded, and scroll
    // callbacks are ignored.
    this.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            pageSelected(position)
        }
    })
}

/**
 * The dialog width is the screen width minus 80 pixels, e.g. 1080 px wide gives 1000, and the
 * height wraps its content; the window is dimmed strongly behind it.
 */
fun Dialog.setSize(activity: Activity) {
    val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
        .getDefaultDisplay()
    val size = Point()
    display.getSize(size)
    val width = size.x - 80
    val layoutparms = window?.getAttributes()
    layoutparms?.width = width
    layoutparms?.height = WindowManager.LayoutParams.WRAP_CONTENT
    // The !! throws if the dialog has no window.
    window!!.attributes = layoutparms
    window!!.attributes.dimAmount = 0.9f
    window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

}

/**
 * Only the first occurrence of target is spanned: in "Read terms" the target "terms" covers 5 to
 * 10. If target is absent, indexOf returns -1 and setSpan throws.
 */
inline fun SpannableString.spanWith(target: String, apply: SpannableBuilder.() -> Unit) {
    val btnSpanner = SpannableBuilder()
    apply(btnSpanner)
    val clickStart = this.indexOf(target)
    val clickEnd = clickStart + target.length
    setSpan(btnSpanner.what, clickStart, clickEnd, btnSpanner.flags)
}

inline fun Activity.startActivityFinishAll(intent: Intent) {
    // NEW_TASK with CLEAR_TASK clears the existing task, so the started activity becomes the root
    // and Back cannot return to earlier screens.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    startActivity(intent)
    // The override runs right after startActivity so this launch uses the custom enter and exit
    // animations.
    overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
}

inline fun Context.copyToClipBoard(label: String, text: String) {
    // setPrimaryClip replaces whatever was on the clipboard; the label is metadata and is not
    // pasted.
    val clipboard: ClipboardManager = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(label, text)
    clipboard.setPrimaryClip(clip)
}

/**
 * Get space between two sides
 * @param activityContext activityContext of current screen
 * @param value number the screen width is divided by
 * @return width of the tool tip
 */
fun getToolTipSpace(activityContext: AppCompatActivity, value: Double): Int {
    // Int width divided by a Double, then truncated: 1080 / 3.0 gives 360. A value of 0.0 gives
    // Infinity, which toInt turns into Int.MAX_VALUE.
    val display = activityContext.getWindowManager().getDefaultDisplay()
    val size = Point()
    display.getSize(size)
    val width = size.x
    return (width / value).toInt();
}

inline fun call(context: Context, number: String) {

    if (!TextUtils.isEmpty(number)) {

        try {
            // ACTION_CALL places the call directly rather than opening the dialer, so it needs
            // CALL_PHONE.
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:$number")
            if (ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.CALL_PHONE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Without the permission it returns silently, and no permission request is made.
                return
            }
            context.startActivity(intent)
        } catch (ex: Exception) {
            // Failures such as a missing activity to handle the intent are only logged, so the
            // caller gets no signal.
            ex.printStackTrace()
        }

    }
}

inline fun checkPermission(context: Context, permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

/**
 * True only when both coarse and fine location are granted.
 */
inline fun checkPermissions(context: Context): Boolean =
    ActivityCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED

inline fun isLocationEnabled(context: Context): Boolean {
    val locationManager: LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // True if either GPS or network location is switched on.
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
        LocationManager.NETWORK_PROVIDER
    )
}

fun Fragment.refreshFragment() {
    // If the fragment is not attached, activity is null and every step below is skipped through
    // safe calls.
    val  supportFragmentManager = this.activity?.supportFragmentManager
    val fragTransaction = supportFragmentManager?.beginTransaction()
    // Detaching and then attaching in one transaction tears down and rebuilds the fragment's view.
    // Because the transaction is on the back stack, Back undoes the refresh.
    fragTransaction?.detach(this)
    fragTransaction?.attach(this)
    fragTransaction?.addToBackStack(null)
    fragTransaction?.commit()

}

inline fun AppCompatActivity.showActionToast(text: String,buttontext :String,listener: SuperActivityToast.OnButtonClickListener){
    // The toast shows for 3500 ms, and the button listener is registered under a fixed tag with a
    // null token.
    SuperActivityToast.create(this, Style(), 2)
        .setButtonText(buttontext)
        .setOnButtonClickListener("good_tag_name", null, listener)
        .setProgressBarColor(Color.WHITE)
        .setText(text)
        .setDuration(3500)
        .setFrame(3)
        .setColor(PaletteUtils.getSolidColor("F44336"))
        .setAnimations(4).show()
}

inline fun AppCompatActivity.showChooseImageDialog(noinline listener: (ImageProvider) -> Unit) {
    // The layout is inflated without a parent, so its root layout params are ignored; the dialog
    // width is set explicitly below.
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_image_choose_layout, null)

    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    // The transparent window background lets the inflated layout's own background show through.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setContentView(view)
    dialog.setCancelable(true)
    val display = this.windowManager.defaultDisplay
    // The width is the display width minus 150 pixels, and the height wraps its content.
    dialog.window?.setLayout(display.width - 150, ViewGroup.LayoutParams.WRAP_CONTENT)

    // Each option reports its provider and then dismisses the dialog. Closing it with Back instead
    // calls no listener.
    view.findViewById<View>(R.id.lytCameraPick).setOnClickListener {

        listener(ImageProvider.CAMERA)
        dialog.dismiss()
    }

    view.findViewById<View>(R.id.lytGalleryPick).setOnClickListener {
        listener(ImageProvider.GALLERY)
        dialog.dismiss()
    }

    dialog.show()
}

/**
 * Forwards to the extension under its own JVM name, with the activity passed explicitly.
 */
@JvmName("showChooseImageDialogOn") fun showChooseImageDialog(activity: AppCompatActivity, listener: (ImageProvider) -> Unit) = activity.showChooseImageDialog(listener)
