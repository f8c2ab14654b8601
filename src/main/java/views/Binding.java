package views;

/** Invented name of androidx.viewbinding.ViewBinding. */
public interface Binding extends androidx.viewbinding.ViewBinding {
}
