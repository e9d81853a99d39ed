/*
 * Interface with two methods, each mapping a label string to another string; no implementation is
 * given here.
 */
package com.dranolor.product.dbdesign.service;

public interface TranslateColumn {
    public String transLabelToColumn(String label) ;

    public String transLabelToProperty(String label) ;
}
