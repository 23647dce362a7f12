package com.lorvilia.mobikul.pos.db.entity;

import java.util.List;

/**
 * A payment record with its payment lines, matched on recordId.
 */
public class PaymentsAndLines {
    public PaymentsRecord paymentsRecord;

    public List<Payments> payments;

    public Customer customer;
}
