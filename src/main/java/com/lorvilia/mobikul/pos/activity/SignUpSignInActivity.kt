/*
 * Swaps the sign-in and sign-up fragments in one container and shows the register button only
 * while sign-in is on screen.
 */
package com.lorvilia.mobikul.pos.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.databinding.ActivitySignUpSignInBinding
import com.lorvilia.mobikul.pos.fragment.SignInFragment
import com.lorvilia.mobikul.pos.fragment.SignUpFragment

/** Sign-in form first; "register" opens the sign-up form above it, and back returns to sign-in. */
class SignUpSignInActivity : BaseActivity() {

    lateinit var binding: ActivitySignUpSignInBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up_sign_in)
        // On recreation the fragment manager restores the shown fragment itself, so adding sign-in
        // again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, SignInFragment()).commit()
        }
        binding.register.setOnClickListener {
            // The back-stack entry is what lets back pop sign-up and bring sign-in back.
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, SignUpFragment())
                .addToBackStack(null).commit()
        }
        supportFragmentManager.addOnBackStackChangedListener {
            // With zero entries sign-in is showing and the button is visible. After register
            // pushes sign-up the count is one and the button hides.
            binding.register.visibility = if (supportFragmentManager.backStackEntryCount == 0) View.VISIBLE else View.GONE
        }
    }
}
