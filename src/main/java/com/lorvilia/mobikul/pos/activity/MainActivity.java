/*
 * Hosts the bottom-navigation screens in main_frame, along with the category lists. onCreate
 * stores the sale-order flag in Prefs, picks the first screen from the menu extra, shows it
 * through showScreen and then loads the categories. showScreen and open keep the home fragment at
 * the bottom: home replaces the frame once and is later revealed by popping the back stack. Other
 * screens replace the frame and go on the back stack only when home exists. setCategories fills
 * one list that is shared by the horizontal bar and the drawer.
 */
package com.lorvilia.mobikul.pos.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pixplicity.easyprefs.library.Prefs;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.adapter.DrawerAdapter;
import com.lorvilia.mobikul.pos.databinding.ActivityMainBinding;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.Category;
import com.lorvilia.mobikul.pos.fragment.HoldFragment;
import com.lorvilia.mobikul.pos.fragment.HomeFragment;
import com.lorvilia.mobikul.pos.fragment.MoreFragment;
import com.lorvilia.mobikul.pos.fragment.SalesInvoiceFragment;
import com.lorvilia.mobikul.pos.googledrive.DriveServiceHelper;
import com.lorvilia.mobikul.pos.handlers.MainActivityHandler;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;
import com.lorvilia.mobikul.pos.helper.Helper;
import com.lorvilia.mobikul.pos.helper.ToastHelper;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;
import com.lorvilia.mobikul.pos.model.CartModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Host of the menu screens. The "menu" extra (keys in MainDashActivity.Companion) picks the first
 * screen: the sale screen (HomeFragment with the category bar and drawer) by default, the
 * invoice list (morder) or More (mMore). The bottom navigation switches between them; other
 * screens go on the back stack above the sale screen. The "KEY_IS_SALE_ORDER" extra turns
 * sale-order mode on for this visit.
 */
public class MainActivity extends BaseActivity {

    /** Set once a Drive account is connected; the backup job uploads through it. */
    public static DriveServiceHelper driveServiceHelper;

    public ActivityMainBinding mMainBinding;
    public DrawerAdapter drawerAdapter;
    public HomeFragment home;
    /**
     * One list, starting with an "all" entry, backs the same DrawerAdapter in both recyclers, so
     * both always show the same categories.
     */
    private final List<Category> categories = new ArrayList<>();

    /** Font scales offered to the user (the More screen's slider, 0 to 3), as Configuration.fontScale values. */
    public enum FontSize {
        SMALL(0.85f), DEFAULT(1.0f), LARGE(1.15f), LARGEST(1.3f);

        public final float scale;

        FontSize(float scale) {
            this.scale = scale;
        }
    }

    public ActivityMainBinding getMMainBinding() {
        return mMainBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mMainBinding.setMainActivityHandler(new MainActivityHandler(this));
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        // Written on every start, so a visit without the extra turns sale-order mode off.
        // CartActivity reads this key to choose between place-order and proceed.
        Prefs.putBoolean("KEY_IS_SALE_ORDER", extras.getBoolean("KEY_IS_SALE_ORDER", false));
        mMainBinding.categoryRvHome.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mMainBinding.categoryRvDrawer.setLayoutManager(new LinearLayoutManager(this));
        String menu = extras.getString("menu");
        // equals is called on the constants, so a null menu needs no check. A missing or unknown
        // value falls through to the home tab.
        int first = MainDashActivity.Companion.getMorder().equals(menu) ? R.id.bottom_nav_item_orders
                : MainDashActivity.Companion.getMMore().equals(menu) ? R.id.bottom_nav_item_more : R.id.bottom_nav_item_home;
        // The tab is selected before the listener is attached, so this does not call showScreen;
        // the explicit showScreen call below shows the first screen.
        mMainBinding.bottomNavView.setSelectedItemId(first);
        mMainBinding.bottomNavView.setOnNavigationItemSelectedListener(item -> showScreen(item.getItemId()));
        // Back presses don't move the tab selection. When the stack empties with home present, the
        // home tab is checked again to match what is shown.
        mSupportFragmentManager.addOnBackStackChangedListener(() -> {
            if (mSupportFragmentManager.getBackStackEntryCount() == 0 && home != null)
                mMainBinding.bottomNavView.getMenu().findItem(R.id.bottom_nav_item_home).setChecked(true);
        });
        showScreen(first);
        setCategories();
    }

    /**
     * The sale screen stays at the bottom of the back stack; the invoice list and More go above it.
     */
    private boolean showScreen(int itemId) {
        if (itemId == R.id.bottom_nav_item_home) {
            // Home is created only once. Later taps on the home tab pop every back-stack entry
            // with the inclusive flag, revealing the existing instance.
            if (home == null) {
                home = new HomeFragment();
                mSupportFragmentManager.beginTransaction().replace(R.id.main_frame, home).commit();
            } else {
                mSupportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            return true;
        }
        // Returning false for any other item tells the navigation view not to select it.
        if (itemId == R.id.bottom_nav_item_orders) open(SalesInvoiceFragment.Companion.newInstance());
        else if (itemId == R.id.bottom_nav_item_more) open(new MoreFragment());
        else return false;
        return true;
    }

    /**
     * Shows a screen above the sale screen, or alone when the activity opened on another screen.
     */
    private void open(Fragment fragment) {
        // This is an identity check: only the same instance that is already in main_frame is
        // skipped.
        if (mSupportFragmentManager.findFragmentById(R.id.main_frame) == fragment) return;
        FragmentTransaction transaction = mSupportFragmentManager.beginTransaction().replace(R.id.main_frame, fragment);
        // Without home, the screen replaces the frame with no back-stack entry, so back leaves the
        // activity.
        if (home != null) transaction.addToBackStack(null);
        transaction.commit();
    }

    public void setCategories() {
        DataBaseController.getInstanse().getIncludedCategoryForDrawer(this, new DataBaseCallBack() {
            @Override
            public void onSuccess(Object responseData, String msg) {
                // The list is rebuilt from scratch on each call: the "all" entry with cId -1 comes
                // first, then the database categories. For example, three stored categories give
                // four rows.
                categories.clear();
                Category all = new Category();
                all.setCId(-1);
                all.setCategoryName(getString(R.string.all));
                categories.add(all);
                categories.addAll((List<Category>) responseData);
                // The adapter is created once over this same list object, so later calls only
                // notify it of the change.
                if (drawerAdapter == null) {
                    drawerAdapter = new DrawerAdapter(MainActivity.this, categories);
                    mMainBinding.categoryRvHome.setAdapter(drawerAdapter);
                    mMainBinding.categoryRvDrawer.setAdapter(drawerAdapter);
                } else {
                    drawerAdapter.notifyDataSetChanged();
                }
                mMainBinding.setVisibility(true);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                ToastHelper.showToast(MainActivity.this, errorMsg, Toast.LENGTH_SHORT);
            }
        });
    }

    public void showLoaderBlocking() {
        mMainBinding.loader.setVisibility(View.VISIBLE);
        // FLAG_NOT_TOUCHABLE makes the window ignore every touch until hideLoaderBlocking clears
        // it, so each show needs a matching hide.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    public void hideLoaderBlocking() {
        mMainBinding.loader.setVisibility(View.GONE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the menu on return, so the cart count picks up changes made in CartActivity.
        invalidateOptionsMenu();
    }

    /**
     * The cart item shows how many lines the cart holds.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_sales, menu);
        CartModel cart = Helper.Companion.fromStringToCartModel(AppSharedPref.getCartData(this));
        // A null cart counts as 0. The number is of lines, not quantity: two lines of 3 units each
        // show "(2)".
        int lines = cart == null ? 0 : cart.getProducts().size();
        menu.findItem(R.id.menu_item_cart).setTitle(getString(R.string.text_cart) + " (" + lines + ")");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_item_cart) {
            startActivity(new Intent(this, CartActivity.class));
        } else if (item.getItemId() == R.id.menu_item_hold) {
            // The hold screen goes through open, so it stacks above home in the same way as the
            // tab screens.
            open(new HoldFragment());
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
