package jp.co.valrivex.furusatotax;

/**
 * This class will trigger Data Binding's annotation processor.
 */
public class DataBindingTriggerClass {}
