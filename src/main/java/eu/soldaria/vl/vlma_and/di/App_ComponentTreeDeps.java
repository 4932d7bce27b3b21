/*
 * Declares an empty final class with no fields or methods.
 */
package eu.soldaria.vl.vlma_and.di;

public final class App_ComponentTreeDeps {
}
