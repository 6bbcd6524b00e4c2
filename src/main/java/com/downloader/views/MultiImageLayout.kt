/*
 * Arranges a list of image URLs as tiles inside a frame, choosing a fixed pattern for one, two,
 * three, four, or five or more URLs, and puts a "+N" label over the last tile when there are more
 * than five. setImages stores the URLs and builds the tiles only once the frame's size is known;
 * onSizeChanged records each new size and rebuilds. Every rebuild removes all children and creates
 * new image views, sized and positioned through margins computed from the gap converted to pixels.
 */
package com.downloader.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import kotlin.math.roundToInt

import unnamed.loadImage

class MultiImageLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Holds the views from the most recent rebuild and is cleared together with the children.
     */
    private val imageViews = mutableListOf<AppCompatImageView>()
    private var imageUrls = listOf<String>()

    /**
     * The setter only requests a layout pass; tile sizes and margins are computed in layoutImages,
     * which runs from setImages or a size change.
     */
    var gapDp = 2f
        set(value) {
            field = value
            requestLayout()
        }
    /**
     * Last known size in pixels; zero means the frame has not been sized yet.
     */
    private var viewWidth = 0
    private var viewHeight = 0

    fun setImages(newUrls: List<String>) {
        imageUrls = newUrls
        if (viewWidth > 0 && viewHeight > 0) {
            layoutImages()
        } else {
            // Posting defers the check until after the pending layout pass, when width and height
            // may be set.
            post(::relayoutIfSized)
        }
    }

    
    /**
     * Does nothing if the frame is still unsized; a later onSizeChanged rebuilds instead.
     */
    private fun relayoutIfSized() {
        if (width > 0 && height > 0) {
            viewWidth = width
            viewHeight = height
            layoutImages()
        }
    }

    private fun layoutImages() {
        // Clearing first keeps repeated calls from stacking tiles on top of earlier ones.
        removeAllViews()
        imageViews.clear()
        
        if (imageUrls.isEmpty() || viewWidth <= 0 || viewHeight <= 0) return

        when (imageUrls.size) {
            1 -> {
                val outline = dpToPx(gapDp)
                // The tile fits inside the gap on every side.
                addImageView(imageUrls[0], LayoutParams(viewWidth - 2 * outline, viewHeight - 2 * outline, Gravity.TOP or Gravity.START).apply {
                    setMargins(outline, outline, outline, outline)
                })
            }
            2 -> {
                val outline = dpToPx(gapDp)
                // With width 300 and outline 4, smallW is (300 - 12) / 2 = 144, and the outline /
                // 2 inner margins leave one outline between the tiles.
                val smallW = (viewWidth - 3 * outline) / 2
                val smallH = viewHeight - 2 * outline
                addImageView(imageUrls[0], LayoutParams(smallW, smallH, Gravity.TOP or Gravity.START).apply {
                    setMargins(outline, outline, outline / 2, outline)
                })
                addImageView(imageUrls[1], LayoutParams(smallW, smallH, Gravity.TOP or Gravity.END).apply {
                    setMargins(outline / 2, outline, outline, outline)
                })
            }
            3 -> {
                val outline = dpToPx(gapDp)
                // The large tile takes two thirds of the usable width and the small column gets
                // the rest, so rounding never loses a pixel: 300 wide, outline 4 gives largeW 192
                // and smallW 96.
                val largeW = ((viewWidth - 3 * outline) * 2f / 3f).roundToInt()
                val smallW = viewWidth - 3 * outline - largeW
                val totalH = viewHeight - 2 * outline
                // The two small tiles share the column height minus one gap, e.g. (192 - 4) / 2 =
                // 94.
                val smallH = (totalH - outline) / 2
                
                addImageView(imageUrls[0], LayoutParams(largeW, totalH, Gravity.TOP or Gravity.START).apply {
                    setMargins(outline, outline, outline / 2, outline)
                })
                addImageView(imageUrls[1], LayoutParams(smallW, smallH, Gravity.TOP or Gravity.END).apply {
                    setMargins(outline / 2, outline, outline, outline / 2)
                })
                addImageView(imageUrls[2], LayoutParams(smallW, smallH, Gravity.BOTTOM or Gravity.END).apply {
                    setMargins(outline / 2, outline / 2, outline, outline)
                })
            }
            4 -> {
                val outline = dpToPx(gapDp)
                val cellW = (viewWidth - 3 * outline) / 2
                val cellH = (viewHeight - 3 * outline) / 2
                
                // The arguments after outline are column, then row, filling the grid left to
                // right, top to bottom.
                addImageView(imageUrls[0], createGridLayoutParams(cellW, cellH, outline, 0, 0))
                addImageView(imageUrls[1], createGridLayoutParams(cellW, cellH, outline, 1, 0))
                addImageView(imageUrls[2], createGridLayoutParams(cellW, cellH, outline, 0, 1))
                addImageView(imageUrls[3], createGridLayoutParams(cellW, cellH, outline, 1, 1))
            }
            else -> {
                val outline = dpToPx(gapDp)
                // Both rows share one height; the top row has three columns and the bottom row
                // two, so 300 wide with outline 4 gives topRowW 94 and bottomRowW 144.
                val topRowH = (viewHeight - 3 * outline) / 2
                val bottomRowH = topRowH
                val topRowW = (viewWidth - 4 * outline) / 3
                val bottomRowW = (viewWidth - 3 * outline) / 2

                val maxImages = minOf(3, imageUrls.size)
                for (i in 0 until maxImages) {
                    addImageView(imageUrls[i], LayoutParams(topRowW, topRowH, Gravity.TOP or Gravity.START).apply {
                        // Each tile is placed by its left margin alone, e.g. i = 1 gives 4 + 98 =
                        // 102.
                        setMargins(outline + i * (topRowW + outline), outline, 0, 0)
                    })
                }

                val bottomStart = 3
                val bottomEnd = minOf(5, imageUrls.size)
                var lastImageView: View? = null
                for (i in bottomStart until bottomEnd) {
                    val bottomViewIndex = i - bottomStart
                    lastImageView = addImageView(imageUrls[i], LayoutParams(bottomRowW, bottomRowH, Gravity.TOP or Gravity.START).apply {
                        // The top margin skips the top row plus a gap on each side of it.
                        setMargins(outline + bottomViewIndex * (bottomRowW + outline), 2 * outline + topRowH, 0, 0)
                    })
                }

                // Only the first five URLs get tiles; with eight URLs the label reads "+3".
                val remainingCount = maxOf(0, imageUrls.size - 5)
                
                if (remainingCount > 0 && lastImageView != null) {
                    val textView = TextView(context).apply {
                        text = "+$remainingCount"
                        gravity = Gravity.CENTER
                        setTextColor(Color.WHITE)
                        setBackgroundColor(Color.parseColor("#80000000"))
                        setPadding(dpToPx(4.0f), dpToPx(4.0f), dpToPx(4.0f), dpToPx(4.0f))
                        textSize = 20f
                    }
                    
                    // Copying the last tile's size, gravity and margins makes the label cover it
                    // exactly, and adding it last draws it on top.
                    val lp = lastImageView.layoutParams as LayoutParams
                    textView.layoutParams = LayoutParams(lp.width, lp.height).apply {
                        gravity = lp.gravity
                        leftMargin = lp.leftMargin
                        topMargin = lp.topMargin
                        rightMargin = lp.rightMargin
                        bottomMargin = lp.bottomMargin
                    }
                    
                    addView(textView)
                }
            }
        }
    }

    /**
     * Places a cell by left and top margins measured from the top-left corner, e.g. col 1, row 1
     * gives outline + width + outline on both axes.
     */
    private fun createGridLayoutParams(width: Int, height: Int, outline: Int, col: Int, row: Int): LayoutParams {
        return createLayoutParams(width, height).apply {
           gravity = Gravity.TOP or Gravity.START
            setMargins(
                outline + col * (width + outline),
                outline + row * (height + outline),
                0,
                0
            )
        }
    }

    private fun createLayoutParams(width: Int, height: Int,gravity:Int=Gravity.TOP or Gravity.START): LayoutParams {
        return LayoutParams(width, height).apply {
            this.gravity=gravity
        }
    }

    /**
     * Adds the view to the frame and to imageViews, then passes the URL to loadImage; the gray
     * background fills the tile until an image appears.
     */
    private fun addImageView(url: String, layoutParams: LayoutParams): AppCompatImageView {
        return AppCompatImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            this.layoutParams = layoutParams
            clipToOutline = false
            setBackgroundColor(0xffe0e0e0.toInt())
            addView(this)
            imageViews.add(this)
            this.loadImage(url, null)
        }
    }

    /**
     * Converts using the display density and rounds to whole pixels, so each margin is an integer.
     */
    private fun dpToPx(dp: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics
        ).roundToInt()
    }

    /**
     * Rebuilds only when the size actually differs and URLs have been set.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw || h != oldh) {
            viewWidth = w
            viewHeight = h
            if (imageUrls.isNotEmpty()) {
                layoutImages()
            }
        }
    }
}
