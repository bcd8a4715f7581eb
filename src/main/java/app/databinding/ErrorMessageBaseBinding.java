/*
 * Base binding that holds one TextView for an error message; the subclass passes the looked-up
 * view to this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ErrorMessageBaseBinding extends ViewDataBinding {
    public final TextView errorMessage;




    public ErrorMessageBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView errorMessage) {
        super(bindingComponent, root, localFieldCount);
        this.errorMessage = errorMessage;
    }
}
