/*
 * Drawing contract that sizes content to bounds through a matrix and paints it with alpha.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface MatrixDrawable extends Renderable {
   void applyBounds(RectF bounds, Matrix matrix, boolean stretch);

   void drawContent(Canvas canvas, Matrix vectorWidthMatrix, int colorAlpha);
}
