package com.lorvilia.mobikul.pos.customviews.searchablespinner;

// One choice of a searchable list: an id and the label shown.
public class KeyValueData {
    private String id;
    private String label;
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
