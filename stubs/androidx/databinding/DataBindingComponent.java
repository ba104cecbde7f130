/*
 * Stand-in for the DataBindingComponent interface the data-binding compiler generates; this
 * app's adapters are all static, so it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
