/*
 * Declares an empty final class, with no fields, methods or behavior.
 */
package jp.co.valrivex.furusatotax;

public final class MainApplication_ComponentTreeDeps {}
