package com.lorvilia.mobikul.pos.model;

import com.lorvilia.mobikul.pos.db.entity.OrderEntity;

import java.util.ArrayList;
import java.util.HashMap;

// Orders grouped under one city or customer; a city also keeps its customers' groups by name.
public class OrderReportModel {
    private ArrayList<OrderEntity> orders;
    private HashMap<String, OrderReportModel> customerReport = new HashMap<>();

    public ArrayList<OrderEntity> getOrders() {
        return orders;
    }

    public void setOrders(ArrayList<OrderEntity> orders) {
        this.orders = orders;
    }

    public HashMap<String, OrderReportModel> getCustomerReport() {
        return customerReport;
    }

    public void setCustomerReport(HashMap<String, OrderReportModel> customerReport) {
        this.customerReport = customerReport;
    }
}
