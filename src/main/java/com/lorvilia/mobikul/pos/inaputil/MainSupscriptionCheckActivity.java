package com.lorvilia.mobikul.pos.inaputil;

import android.os.Bundle;
import android.view.View;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.BaseActivity;
import com.lorvilia.mobikul.pos.databinding.ActivityMainSubscriptionBinding;
import com.lorvilia.mobikul.pos.databinding.AdapterSubscriptionSingleBinding;
import com.lorvilia.mobikul.pos.helper.Helper;

/**
 * Lists the subscription products. No billing service is available, so the check answers unpaid
 * and no purchase can complete: the app stays in its free mode, with its limits and ads.
 */
public class MainSupscriptionCheckActivity extends BaseActivity {

    static final String[] PRODUCTS = {Constants.SKU_DELAROY_MONTHLY, Constants.SKU_DELAROY_THREEMONTH,
            Constants.SKU_DELAROY_SIXMONTH, Constants.SKU_DELAROY_YEARLY, Constants.SKU_LIFE,
            Constants.SKU_DELAROY_FREE};

    private ActivityMainSubscriptionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainSubscriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.textSubscription.setText(R.string.remove_ads);
        binding.checkingSubscribeLayout.setVisibility(View.GONE);
        binding.llubscriptionIssue.setVisibility(View.GONE);
        binding.textOr.setVisibility(View.GONE);
        binding.tvEnterPin.setVisibility(View.GONE);
        binding.tvStatus.setText(R.string.subscription_unpaid);
        String[] periods = getResources().getStringArray(R.array.subscription_periods);
        for (int i = 0; i < PRODUCTS.length; i++) {
            AdapterSubscriptionSingleBinding row = AdapterSubscriptionSingleBinding.inflate(getLayoutInflater(),
                    binding.subscriptionList, true);
            row.idSubcriptionTitle.setText(PRODUCTS[i]);
            row.subscriptionPeriod.setText(periods[i]);
            row.descriptions.setText(R.string.remove_ads);
            row.introductoryMsg.setVisibility(View.GONE);
            row.trailperiod.setVisibility(View.GONE);
            row.getRoot().setOnClickListener(v -> binding.tvStatus.setText(R.string.subscription_unavailable));
        }
        binding.icBack.setOnClickListener(v -> close());
        binding.demo.setOnClickListener(v -> close());
    }

    /** Opened by the subscribe dialog this screen is alone in its task, so the app starts again. */
    private void close() {
        if (isTaskRoot()) Helper.Companion.restartApp(this);
        finish();
    }
}
