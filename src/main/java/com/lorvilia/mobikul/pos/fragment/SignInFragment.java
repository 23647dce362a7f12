/*
 * Shows the sign-in form: it inflates a data-bound layout, underlines the restore text, and once
 * the activity exists it binds a new Administrator as the form data together with a
 * SignUpSignInHandler built on that same object. Email and password start as empty strings. When
 * the "is_guest" preference is set, they are prefilled with fixed values instead. The two optional
 * string arguments are copied from the fragment arguments into fields in onCreate.
 */
package com.lorvilia.mobikul.pos.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pixplicity.easyprefs.library.Prefs;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.databinding.FragmentSignInBinding;
import com.lorvilia.mobikul.pos.db.entity.Administrator;
import com.lorvilia.mobikul.pos.handlers.SignUpSignInHandler;

public class SignInFragment extends Fragment {

    /**
     * the fragment initialization parameters
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Assigned in onCreateView and read in onActivityCreated, which the fragment lifecycle calls
     * later, so it is set by the time it is used there; it stays null before the view is created.
     */
    public FragmentSignInBinding binding;


    public SignInFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SignInFragment.
     */
    public static SignInFragment newInstance(String param1, String param2) {
        // Values go into the arguments Bundle rather than straight into fields, because the
        // framework keeps fragment arguments when it recreates the fragment and then calls the
        // empty constructor.
        SignInFragment frag = new SignInFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the empty constructor instead of
        // newInstance; mParam1 and mParam2 then remain null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in, container, false);
        // Gives the restore text underlined rendering through its paint flags.
        binding.restore.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A single instance is given to both the binding and the handler, so the handler works on
        // the same object the layout shows.
        Administrator Administrator = new Administrator();
        // Empty strings rather than null, so both fields start blank for a normal sign-in.
        Administrator.setEmail("");
        Administrator.setPassword("");
        // The preference defaults to false when the key was never stored, which keeps the blank
        // form.
        if (Prefs.getBoolean("is_guest", false)) {
            Administrator.setEmail("admin@admin.com");
            Administrator.setPassword("123456");
        }
        binding.setData(Administrator);
        binding.setHandler(new SignUpSignInHandler(getActivity(), Administrator));
    }
}
