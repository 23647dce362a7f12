// Stand-in for the searchable spinner library com.leo.searchablespinner (not served by any registry; this variant lists the project's KeyValueData): a dialog with a searchable list.
// Picking an item reports its position in the list given; the save button reports the typed text.
package com.leo.searchablespinner;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.leo.searchablespinner.interfaces.OnItemSelectListener;
import com.lorvilia.mobikul.pos.customviews.searchablespinner.KeyValueData;

import java.util.ArrayList;
import java.util.Locale;

public class SearchableSpinner {
    public enum SpinnerView { VISIBLE, GONE }

    private final Context context;
    private OnItemSelectListener onItemSelectListener;
    private ArrayList<KeyValueData> spinnerListItems = new ArrayList<>();
    private SpinnerView searchViewVisibility = SpinnerView.VISIBLE;
    private SpinnerView negativeButtonVisibility = SpinnerView.VISIBLE;
    private SpinnerView saveViewVisibility = SpinnerView.VISIBLE;
    private String windowTitle;

    public SearchableSpinner(Context context) {
        this.context = context;
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        onItemSelectListener = listener;
    }

    public void setSpinnerListItems(ArrayList<KeyValueData> items) {
        spinnerListItems = items;
    }

    public void setSearchViewVisibility(SpinnerView visibility) {
        searchViewVisibility = visibility;
    }

    public void setNegativeButtonVisibility(SpinnerView visibility) {
        negativeButtonVisibility = visibility;
    }

    public void setSaveViewVisibility(SpinnerView visibility) {
        saveViewVisibility = visibility;
    }

    public String getWindowTitle() {
        return windowTitle;
    }

    public void setWindowTitle(String windowTitle) {
        this.windowTitle = windowTitle;
    }

    public void show() {
        EditText search = new EditText(context);
        search.setVisibility(searchViewVisibility == SpinnerView.VISIBLE ? View.VISIBLE : View.GONE);
        ListView list = new ListView(context);
        ArrayList<Integer> shown = new ArrayList<>();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        Runnable filter = () -> {
            String query = search.getText().toString().toLowerCase(Locale.ROOT);
            shown.clear();
            adapter.clear();
            for (int i = 0; i < spinnerListItems.size(); i++) {
                String label = String.valueOf(spinnerListItems.get(i).getLabel());
                if (label.toLowerCase(Locale.ROOT).contains(query)) {
                    shown.add(i);
                    adapter.add(label);
                }
            }
        };
        filter.run();
        search.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                filter.run();
            }
        });

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(search);
        content.addView(list);
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(windowTitle).setView(content);
        if (negativeButtonVisibility == SpinnerView.VISIBLE) builder.setNegativeButton(android.R.string.cancel, null);
        if (saveViewVisibility == SpinnerView.VISIBLE) {
            builder.setPositiveButton(android.R.string.ok, (d, w) -> {
                if (onItemSelectListener != null) onItemSelectListener.setOnSaveItem(search.getText().toString());
            });
        }
        AlertDialog dialog = builder.show();
        list.setOnItemClickListener((parent, view, position, id) -> {
            int index = shown.get(position);
            if (onItemSelectListener != null) onItemSelectListener.setOnItemSelectListener(index, spinnerListItems.get(index));
            dialog.dismiss();
        });
    }
}
