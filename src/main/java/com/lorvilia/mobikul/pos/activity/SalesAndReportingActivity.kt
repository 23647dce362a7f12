/*
 * Builds a two-tab report screen. A ViewPager's adapter creates a new report fragment for each
 * page, and a TabLayout takes its tab labels from the adapter's page titles. The toolbar's up
 * arrow finishes the activity.
 */
package com.lorvilia.mobikul.pos.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.lorvilia.mobikul.pos.MPAndroidChart.InventoryReportFragment
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.databinding.ActivityInventoryReportBinding
import com.lorvilia.mobikul.pos.fragment.RevenueReportFragment

/**
 * Sales and reporting: the revenue report and the products sold report, one tab each.
 */
class SalesAndReportingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityInventoryReportBinding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_report)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }
        setActionbarTitle(getString(R.string.sales_summary))

        val titles = listOf(getString(R.string.sales_summary), getString(R.string.sales_item_report))
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed; the
        // neighbouring page kept by the pager stays started.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = titles.size

            // Position 0 is the revenue report; any other position, here only 1, is the inventory
            // report.
            override fun getItem(position: Int): Fragment = if (position == 0) RevenueReportFragment() else InventoryReportFragment()

            override fun getPageTitle(position: Int) = titles[position]
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
