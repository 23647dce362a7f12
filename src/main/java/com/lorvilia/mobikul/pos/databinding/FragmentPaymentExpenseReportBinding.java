/*
 * Gives typed access to the seventeen views of the payment and expense report layout, whose root
 * is a NestedScrollView. Both inflate overloads inflate the layout detached, add it to the parent
 * if asked, and pass the new root to bind, which is the only caller of the private constructor.
 * bind looks each view up by id in a fixed order and fails on the first one that is absent, so a
 * binding object exists only when every field is non-null. Some ids are read from the
 * com.gartevel.ticketpos R class and the rest from this package's R class.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.lorvilia.mobikul.pos.R;

/**
 * Every view reference is final and set once by the constructor, so a binding stays tied to the
 * one view tree it was built from.
 */
public final class FragmentPaymentExpenseReportBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to NestedScrollView, so a layout with another root
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout2e;

  @NonNull
  public final ConstraintLayout constraintLayoute;

  @NonNull
  public final PieChart expenseChart;

  @NonNull
  public final TextView expenseDetails;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline2e;

  @NonNull
  public final Guideline guidelinee;

  @NonNull
  public final PieChart paymentChart;

  @NonNull
  public final TextView paymentDetails;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView7e;

  @NonNull
  public final CardView todayPaymentSummary;

  @NonNull
  public final TextView totalExpenseTextview;

  @NonNull
  public final TextView totalPaymentsTextviewe;

  /**
   * Private so that bind is the single entry point, and bind reaches it only after all seventeen
   * lookups have succeeded.
   */
  private FragmentPaymentExpenseReportBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout2e, @NonNull ConstraintLayout constraintLayoute,
      @NonNull PieChart expenseChart, @NonNull TextView expenseDetails,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull Guideline guideline2e,
      @NonNull Guideline guidelinee, @NonNull PieChart paymentChart,
      @NonNull TextView paymentDetails, @NonNull TextView textView7, @NonNull TextView textView7e,
      @NonNull CardView todayPaymentSummary, @NonNull TextView totalExpenseTextview,
      @NonNull TextView totalPaymentsTextviewe) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout2e = constraintLayout2e;
    this.constraintLayoute = constraintLayoute;
    this.expenseChart = expenseChart;
    this.expenseDetails = expenseDetails;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline2e = guideline2e;
    this.guidelinee = guidelinee;
    this.paymentChart = paymentChart;
    this.paymentDetails = paymentDetails;
    this.textView7 = textView7;
    this.textView7e = textView7e;
    this.todayPaymentSummary = todayPaymentSummary;
    this.totalExpenseTextview = totalExpenseTextview;
    this.totalPaymentsTextviewe = totalPaymentsTextviewe;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * own layout attributes for a parent are not applied.
   */
  @NonNull
  public static FragmentPaymentExpenseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentExpenseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root itself rather than
    // the parent, which is what bind needs; attaching, when asked, is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_payment_expense_report, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it is this layout's root; findViewById
   * searches rootView and all its descendants.
   */
  @NonNull
  public static FragmentPaymentExpenseReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this labelled block to the throw below, with id still holding
    // the id that failed; falling through to the return means all seventeen views were found.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(R.id.constraintLayout2);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2e;
      ConstraintLayout constraintLayout2e = rootView.findViewById(R.id.constraintLayout2e);
      if (constraintLayout2e == null) {
        break missingId;
      }

      id = R.id.constraintLayoute;
      ConstraintLayout constraintLayoute = rootView.findViewById(R.id.constraintLayoute);
      if (constraintLayoute == null) {
        break missingId;
      }

      // This id and the other chart and detail text ids below come from the com.gartevel.ticketpos
      // R class, so they must match the ids actually present in the inflated layout for each
      // lookup to succeed.
      id = com.gartevel.ticketpos.R.id.expense_chart;
      PieChart expenseChart = rootView.findViewById(com.gartevel.ticketpos.R.id.expense_chart);
      if (expenseChart == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.expenseDetails;
      TextView expenseDetails = rootView.findViewById(com.gartevel.ticketpos.R.id.expenseDetails);
      if (expenseDetails == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline2e;
      Guideline guideline2e = rootView.findViewById(R.id.guideline2e);
      if (guideline2e == null) {
        break missingId;
      }

      id = R.id.guidelinee;
      Guideline guidelinee = rootView.findViewById(R.id.guidelinee);
      if (guidelinee == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.payment_chart;
      PieChart paymentChart = rootView.findViewById(com.gartevel.ticketpos.R.id.payment_chart);
      if (paymentChart == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.paymentDetails;
      TextView paymentDetails = rootView.findViewById(com.gartevel.ticketpos.R.id.paymentDetails);
      if (paymentDetails == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(R.id.textView7);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView7e;
      TextView textView7e = rootView.findViewById(R.id.textView7e);
      if (textView7e == null) {
        break missingId;
      }

      id = R.id.todayPaymentSummary;
      CardView todayPaymentSummary = rootView.findViewById(R.id.todayPaymentSummary);
      if (todayPaymentSummary == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.total_expense_textview;
      TextView totalExpenseTextview = rootView.findViewById(com.gartevel.ticketpos.R.id.total_expense_textview);
      if (totalExpenseTextview == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.total_payments_textviewe;
      TextView totalPaymentsTextviewe = rootView.findViewById(com.gartevel.ticketpos.R.id.total_payments_textviewe);
      if (totalPaymentsTextviewe == null) {
        break missingId;
      }

      // rootView is stored through a cast, so getRoot returns the same object that was passed in.
      return new FragmentPaymentExpenseReportBinding((NestedScrollView) rootView, constraintLayout,
          constraintLayout2, constraintLayout2e, constraintLayoute, expenseChart, expenseDetails,
          guideline, guideline2, guideline2e, guidelinee, paymentChart, paymentDetails, textView7,
          textView7e, todayPaymentSummary, totalExpenseTextview, totalPaymentsTextviewe);
    }
    // getResourceName gives the full package:type/entry form, for example ending in id/textView7
    // when that lookup fails; it throws Resources.NotFoundException if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
