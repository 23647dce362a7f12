/*
 * Binds the todays_expenses layout: a RelativeLayout root with a title, a ListView of expenses, a
 * total text and an included empty-state layout. inflate hands the root to bind, which finds each
 * view, wraps the included empty-state view in its own EmptyLayoutBinding and then builds the
 * holder. A missing view ends in an exception that names its id.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

public final class TodaysExpensesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested holder for the included empty-state layout rather than a plain view; the views inside
   * it are reached through its own fields.
   */
  @NonNull
  public final EmptyLayoutBinding noData;

  @NonNull
  public final TextView title;

  @NonNull
  public final ListView todaysExpensesList;

  @NonNull
  public final TextView totalExpense;

  private TodaysExpensesBinding(@NonNull RelativeLayout rootView, @NonNull EmptyLayoutBinding noData,
      @NonNull TextView title, @NonNull ListView todaysExpensesList,
      @NonNull TextView totalExpense) {
    this.rootView = rootView;
    this.noData = noData;
    this.title = title;
    this.todaysExpensesList = todaysExpensesList;
    this.totalExpense = totalExpense;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodaysExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodaysExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the root is returned; it joins parent only through the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.todays_expenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodaysExpensesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so a break out of this block leaves the missing view's id for
    // the error message.
    missingId: {
      id = com.gartevel.ticketpos.R.id.no_data;
      // Looked up as a plain View because only its presence is checked here;
      // EmptyLayoutBinding.bind resolves the views inside it.
      View noData = rootView.findViewById(com.gartevel.ticketpos.R.id.no_data);
      if (noData == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a problem inside the included layout surfaces from
      // EmptyLayoutBinding.bind, not through the id tracked here.
      EmptyLayoutBinding binding_noData = EmptyLayoutBinding.bind(noData);

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.todays_expenses_list;
      ListView todaysExpensesList = rootView.findViewById(com.gartevel.ticketpos.R.id.todays_expenses_list);
      if (todaysExpensesList == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.total_expense;
      TextView totalExpense = rootView.findViewById(com.gartevel.ticketpos.R.id.total_expense);
      if (totalExpense == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new TodaysExpensesBinding((RelativeLayout) rootView, binding_noData, title,
          todaysExpensesList, totalExpense);
    }
    // Reached only through a break; reports the first absent view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
