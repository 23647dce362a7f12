/*
 * Android calls attachBaseContext before onCreate, so the language and font scale are in place
 * before any view is built. onCreate then records the screen in the static context, opens the
 * database and starts a layout listener that keeps button labels in step. requestDidStart and
 * requestDidFinish go in pairs: they count open requests, so one progress dialog covers
 * overlapping ones.
 */
package com.lorvilia.mobikul.pos.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.AppDatabase;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;
import com.lorvilia.mobikul.pos.helper.Helper;
import com.pixplicity.easyprefs.library.Prefs;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Base of every screen: applies the chosen language to the screen's context, keeps the original
 * context for system services, and gives the handlers the database, the fragment manager and a
 * progress dialog.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Set in onCreate and again in onResume, so it holds the activity most recently created or
     * resumed.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context context;
    @SuppressLint("StaticFieldLeak")
    public static Context originalContext;

    public AppDatabase db;
    public FragmentManager mSupportFragmentManager;
    private SweetAlertDialog progressDialog;
    private int requests;

    public static Context getContext() {
        return context;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Saved before wrapping, so it keeps the device's own language and font scale.
        originalContext = newBase;
        // Font scale comes from the font_scale preference, defaulting to the device's current
        // scale; the language defaults to en.
        super.attachBaseContext(Helper.Companion.setAppLanguage(newBase, AppSharedPref.getLang(newBase, "en"),
                Prefs.getFloat("font_scale", newBase.getResources().getConfiguration().fontScale)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        db = AppDatabase.getAppDatabase(this);
        mSupportFragmentManager = getSupportFragmentManager();
        View root = getWindow().getDecorView();
        // Runs on every layout pass of the whole window, so a label catches up with its button's
        // visibility on the next layout after the button changes.
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> followButtons(root));
    }

    /** The word beside an image-only button (android:labelFor in the layouts) shows and hides with it. */
    public static void followButtons(View view) {
        if (view instanceof TextView && view.getLabelFor() != View.NO_ID) {
            View button = null;
            // Walks up one ancestor at a time and searches that ancestor's subtree, so the nearest
            // ancestor holding the labelFor id supplies the button. If nothing is found up to the
            // root, the label is left alone.
            for (View at = view; button == null && at.getParent() instanceof View; at = (View) at.getParent())
                button = ((View) at.getParent()).findViewById(view.getLabelFor());
            if (button != null && button.getVisibility() != view.getVisibility()) view.setVisibility(button.getVisibility());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) followButtons(((ViewGroup) view).getChildAt(i));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        context = this;
    }

    /** The shared menu: each screen shows the items it uses. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    public void requestDidStart() {
        // Only the first of overlapping requests shows the dialog; if the screen is already
        // finishing, the count still rises but no dialog is made.
        if (requests++ == 0 && !isFinishing()) {
            progressDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            progressDialog.setTitleText(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    public void requestDidFinish() {
        // Extra finish calls at zero are ignored, so the count never goes negative. Example:
        // start, start, finish leaves 1 with the dialog up; the next finish reaches 0 and
        // dismisses it.
        if (requests > 0 && --requests == 0 && progressDialog != null) {
            progressDialog.dismissWithAnimation();
            progressDialog = null;
        }
    }

    public void setActionbarTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }
}
