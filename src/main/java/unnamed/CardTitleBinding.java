/*
 * Data binding for a card layout holding a title text view and a close button, with no variables
 * or observed fields. The views are mapped once, the button goes to the superclass, and a
 * dirty-flag field records whether a rebind is pending; executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CardTitleBinding extends LayoutErrorBinding {
   /**
    * Maps view ids to slots in the array that mapBindings fills; slot 0, the root card, needs no
    * entry.
    */
   public static final SparseIntArray viewIdToIndex = new SparseIntArray();
   /**
    * Nonzero while a rebind is pending; reads and writes are synchronized on this binding.
    */
   public long dirtyFlags;

   static {
      viewIdToIndex.put(ViewIds.tvTitle, 1);
      viewIdToIndex.put(ViewIds.btnClose, 2);
   }

   public CardTitleBinding(View root, DataBindingComponent bindingComponent) {
      // Three slots: the root card plus the two mapped views.
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdToIndex));
   }

   // Receives the views mapped once by the public constructor.
   private CardTitleBinding(View root, DataBindingComponent bindingComponent, Object[] viewArray) {
      // Slot 2 holds the close button, per the static id map.
      super(root, (AppCompatButton)viewArray[2], bindingComponent);
      this.dirtyFlags = -1L;
      AppCompatTextView tvTitle = (AppCompatTextView)viewArray[1];
      CardView cardView = (CardView)viewArray[0];
      // Clearing the card's tag keeps the binding's own root tag from being mistaken for a layout
      // tag.
      cardView.setTag(null);
      this.setRootTag(root);
      // Marks the binding dirty and schedules the first rebind.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // No variables exist, so running bindings only clears the pending state.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object value, int value2) {
      // No observed field can trigger a rebind.
      return false;
   }

   @Override
   public final boolean setVariable(int indicator, Object value) {
      // Accepts any variable id without storing its value.
      return true;
   }
}
