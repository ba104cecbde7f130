/*
 * Lets one handler serve many views. Each listener stores a fixed source id and forwards every
 * click, with that id and the clicked view, to the handler's callback.
 */
package unnamed;

import android.view.View;

/**
 * A click listener that tells its binding which bound view was clicked, by the id the binding gave
 * it.
 */
public class BindingClickListener implements View.OnClickListener {

    /** The binding that handles the clicks of its views. */
    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    private final ClickHandler handler;
    /**
     * Fixed at construction; the handler tells the views apart only by this number.
     */
    private final int sourceId;

    public BindingClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler._internalCallbackOnClick(sourceId, view);
    }
}
