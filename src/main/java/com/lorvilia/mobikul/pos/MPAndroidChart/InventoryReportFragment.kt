/*
 * Builds a per-product sales summary for a date range and lists it under a name search. The date
 * picker stores the range in the companion and calls loadSales; the search box calls showProducts.
 * loadSales queries the orders between the two dates, aggregates the non-return cart lines into
 * soldProducts, then calls showProducts. showProducts only filters the cached soldProducts, so
 * typing never queries the database.
 */
package com.lorvilia.mobikul.pos.MPAndroidChart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikul.pos.databinding.FragmentInventoryReportBinding
import com.lorvilia.mobikul.pos.databinding.ItemProductSalesReportBinding
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.SalesProductReportModel
import com.lorvilia.mobikul.pos.ui.DateRangeFilter
import com.lorvilia.mobikul.pos.utils.format
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Products sold (returns left out) between [from] and [to], one row per product with its
 * quantity, amount and profit, narrowed by the product search.
 */
class InventoryReportFragment : Fragment() {
    private var binding: FragmentInventoryReportBinding? = null
    /**
     * Whole aggregated result of the last successful load; searches filter this list, and a failed
     * load leaves it unchanged.
     */
    private var soldProducts: List<SalesProductReportModel> = listOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentInventoryReportBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.salesProductRv?.layoutManager = LinearLayoutManager(requireContext())
        val range = DateRangeFilter(requireContext())
        // A picked range is written to the shared from and to before reloading, so it outlives
        // this fragment and is reused by later loads.
        range.setActions(requireActivity(), object : DateRangeFilter.OnDateChoose {
            override fun onDateChoosenLong(date1: Long, date2: Long) {
                from = Date(date1)
                to = Date(date2)
                loadSales()
            }
        })
        binding?.dateFilter?.addView(range)
        binding?.productFilter?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?) = false

            override fun onQueryTextChange(newText: String?): Boolean {
                showProducts(newText ?: "")
                return true
            }
        })
        // The first load uses whatever range the companion already holds; with both unset it
        // covers today alone.
        loadSales()
    }

    private fun loadSales() {
        // Both ends are sent as text in a day, full month name, two-digit year pattern; Locale.US
        // keeps month names in English whatever the app language is.
        val sdf = SimpleDateFormat("dd-MMMM-yy", Locale.US)
        binding?.loader?.visibility = View.VISIBLE
        DataBaseController.getInstanse().getOrderBtwDate(requireActivity(), sdf.format(from ?: Date()), sdf.format(to ?: Date()), false,
            object : DataBaseCallBack {
                override fun onSuccess(responseData: Any, successMsg: String) {
                    @Suppress("UNCHECKED_CAST")
                    val lines = (responseData as List<OrderEntity>).filter { !it.isReturn }.flatMap { it.cartData?.products ?: listOf() }
                    // groupBy keeps the order in which each product id first appears, and that
                    // becomes the row order.
                    soldProducts = lines.groupBy { it.getPId() }.map { (pId, productLines) ->
                        val amount = productLines.sumOf { it.cartProductSubtotal?.toDoubleOrNull() ?: 0.0 }
                        // Cost is unit purchase cost times quantity, per line. Example: lines with
                        // qty 2 and 1 at cost 3.5 and subtotals 10 and 5 give amount 15, cost
                        // 10.5, profit 4.5 and soldQty "3.0". A field that is not a number counts
                        // as 0.
                        val cost = productLines.sumOf { (it.purchaseCost?.toDoubleOrNull() ?: 0.0) * (it.cartQty?.toDoubleOrNull() ?: 0.0) }
                        SalesProductReportModel().apply {
                            setPId(pId)
                            productName = productLines[0].productName
                            sku = productLines[0].sku
                            soldQty = productLines.sumOf { it.cartQty?.toDoubleOrNull() ?: 0.0 }.toString()
                            price = amount.toString()
                            formattedPrice = amount.format()
                            formattedProfit = (amount - cost).format()
                        }
                    }
                    binding?.loader?.visibility = View.GONE
                    // The current search text is applied again, so new data shows up already
                    // filtered.
                    showProducts(binding?.productFilter?.query?.toString() ?: "")
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    binding?.loader?.visibility = View.GONE
                }
            })
    }

    private fun showProducts(text: String) {
        // Case-insensitive name match; a product with no name shows only while the search is
        // empty. Each call replaces the adapter with a new one.
        binding?.salesProductRv?.adapter = SoldProductAdapter(soldProducts.filter { it.productName?.contains(text, true) ?: text.isEmpty() })
    }

    private class SoldProductAdapter(private val products: List<SalesProductReportModel>) : RecyclerView.Adapter<SoldProductAdapter.Holder>() {
        class Holder(val binding: ItemProductSalesReportBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemProductSalesReportBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = products.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Applies the new data at once, so a recycled row does not show its previous product
            // for a frame.
            holder.binding.data = products[position]
            holder.binding.executePendingBindings()
        }
    }

    companion object {
        /** The report's date range, also shown by the wipe-by-date dialog; today when unset. */
        var from: Date? = null
        var to: Date? = null
    }
}
