/*
 * Builds the administrator sign-up screen from a data-bound layout. onCreateView inflates the
 * layout and underlines the restore view. onActivityCreated runs after it, so the binding already
 * exists, and attaches one blank Administrator as both the layout's data and the state given to a
 * SignUpSignInHandler. Because both hold the same object, any value the layout writes into it is
 * what the handler works with.
 */
package com.lorvilia.mobikul.pos.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.databinding.FragmentSignUpBinding;
import com.lorvilia.mobikul.pos.db.entity.Administrator;
import com.lorvilia.mobikul.pos.handlers.SignUpSignInHandler;

/**
 * Sign-up screen that binds a new Administrator and a SignUpSignInHandler to the fragment_sign_up
 * layout.
 */
public class SignUpFragment extends Fragment {

    /**
     * Assigned in onCreateView and null before it, so nothing may touch it earlier in the
     * fragment's lifecycle.
     */
    public FragmentSignUpBinding binding;

    public SignUpFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, container, false);
        // setPaintFlags replaces the view's whole flag mask, so any paint flags the layout had set
        // on this view are cleared and only underline remains.
        binding.restore.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Every field starts as an empty string rather than null, so the bound views and the
        // handler get text values from the start.
        Administrator administrator = new Administrator();
        administrator.setFirstName("");
        administrator.setLastName("");
        administrator.setEmail("");
        administrator.setPassword("");
        binding.setData(administrator);
        // The handler gets the very instance bound above, not a separate copy, so it sees what the
        // form has filled in.
        binding.setHandler(new SignUpSignInHandler(getActivity(), administrator));
    }
}
