/*
 * Gives typed access to the views of the current week expenses layout: a RelativeLayout root that
 * holds two TextViews and an ExpandableListView. The inflate overloads create the tree and pass it
 * to bind. bind looks up each child by id in a fixed order. It either returns a binding holding
 * all of them or throws, naming the first id it could not find.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

public final class CurrentWeekExpensesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currentWeekExpense;

  @NonNull
  public final ExpandableListView currentWeekExpensesList;

  @NonNull
  public final TextView title;

  private CurrentWeekExpensesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView currentWeekExpense, @NonNull ExpandableListView currentWeekExpensesList,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.currentWeekExpense = currentWeekExpense;
    this.currentWeekExpensesList = currentWeekExpensesList;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentWeekExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentWeekExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent supplies only layout params; the view is attached
    // by hand afterwards, and attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.current_week_expenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentWeekExpensesBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id, which skips
    // the return; for example, if the list is missing, id is current_week_expenses_list when the
    // block exits.
    missingId: {
      id = com.gartevel.ticketpos.R.id.current_week_expense;
      TextView currentWeekExpense = rootView.findViewById(id);
      if (currentWeekExpense == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.current_week_expenses_list;
      ExpandableListView currentWeekExpensesList = rootView.findViewById(id);
      if (currentWeekExpensesList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new CurrentWeekExpensesBinding((RelativeLayout) rootView, currentWeekExpense,
          currentWeekExpensesList, title);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
