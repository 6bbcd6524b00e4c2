/*
 * Builds and starts the animations that move a Material SearchView between its own layout and a
 * SearchBar, or a plain container animation when no bar is set. The constructor caches the view's
 * child views and a TransitionBounds for the rounded container. setSearchBar must supply the bar
 * before createShowAnimator or the translation helpers run, because they read the bar's position.
 * startAnimation chooses between the bar-based path and the container path. createShowAnimator
 * combines bounds morphing, fades and X/Y offsets computed from the bar's geometry, mostly timed
 * at 300 ms for show and 250 ms for hide.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.internal.TouchObserverFrameLayout;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

public final class SearchViewAnimationHelper {
  public final SearchView searchView;
  public final View dividerView;
  public final ClippableRoundedCornerLayout roundedContainer;
  public final FrameLayout toolbarContainer;
  public final FrameLayout searchBarContainer;
  public final MaterialToolbar toolbar;
  public final Toolbar headerToolbar;
  public final TextView titleText;
  public final EditText editText;
  public final ImageButton backButton;
  public final View dividerBar;
  public final TouchObserverFrameLayout touchObserver;

  /**
   * Null until setSearchBar is called. startAnimation uses null to choose the container-only
   * animation, and each geometry helper dereferences this field.
   */
  public SearchBar searchBar;
  /**
   * This class only reads it: in createShowAnimator a non-null value leaves out the navigation
   * icon and toolbar parts.
   */
  public AnimatorSet currentAnimator;

  /**
   * Its start and end rects, when set, replace the computed bounds, and its corner radius competes
   * for the final corner size.
   */
  public final TransitionBounds transitionBounds;

  public SearchViewAnimationHelper(SearchView searchView) {
    this.searchView = searchView;
    this.dividerView = searchView.b;
    this.roundedContainer = searchView.c;
    this.toolbarContainer = searchView.g;
    this.searchBarContainer = searchView.h;
    this.toolbar = searchView.i;
    this.headerToolbar = searchView.j;
    this.titleText = searchView.k;
    this.editText = searchView.l;
    this.backButton = searchView.m;
    this.dividerBar = searchView.n;
    this.touchObserver = searchView.o;
    this.transitionBounds = new TransitionBounds(roundedContainer);
  }

  /**
   * Applies one alpha to the back button, the divider bar and the touch observer. The toolbar's
   * action menu gets it only when searchView.y is set and a menu view is found.
   */
  public static void setContentAlpha(SearchViewAnimationHelper helper, float alpha) {
    helper.backButton.setAlpha(alpha);
    helper.dividerBar.setAlpha(alpha);
    helper.touchObserver.setAlpha(alpha);
    if (helper.searchView.y) {
      View actionMenu = ToolbarViews.findActionMenuView(helper.toolbar);
      if (actionMenu != null) {
        actionMenu.setAlpha(alpha);
      }
    }
  }

  /**
   * Animates a float from the rounded container's current height down to 0 through the listener
   * from ViewTransformListener.forView, together with any navigation icon animation. Show uses 350
   * ms and hide uses 300 ms.
   */
  public final AnimatorSet createContainerAnimator(boolean show) {
    AnimatorSet animatorSet = new AnimatorSet();

    ValueAnimator containerAnimator = ValueAnimator.ofFloat(roundedContainer.getHeight(), 0);
    containerAnimator.addUpdateListener(ViewTransformListener.forView(roundedContainer));

    animatorSet.playTogether(containerAnimator);
    addIconAnimation(animatorSet);
    animatorSet.setInterpolator(MotionUtils.pick(show, MotionTokens.FAST_OUT_SLOW_IN));
    animatorSet.setDuration(show ? 350L : 300L);
    return animatorSet;
  }

  public final AnimatorSet createShowAnimator(boolean show) {
    AnimatorSet result = new AnimatorSet();

    // The navigation icon and toolbar animations only run while no animator set is held.
    if (currentAnimator == null) {
      AnimatorSet nav1 = new AnimatorSet();
      addIconAnimation(nav1);
      nav1.setDuration(show ? 300L : 250L);
      nav1.setInterpolator(MotionUtils.pick(show, MotionTokens.FAST_OUT_SLOW_IN));
      result.playTogether(nav1, createNavigationAnimator(show));
    }

    // Divider alpha runs from 0 to 1. Show passes a linear interpolator to MotionUtils.pick and
    // hide passes fast-out-slow-in.
    ValueAnimator fadeDivider =
        ValueAnimator.ofFloat(0, 1)
            .setDuration(show ? 300 : 250);

    Interpolator anim = show ? MotionTokens.LINEAR : MotionTokens.FAST_OUT_SLOW_IN;
    fadeDivider.setInterpolator(MotionUtils.pick(show, anim));
    fadeDivider.addUpdateListener(new ViewTransformListener(new AlphaAction(0), new View[] {dividerView}));

    TransitionBounds transitionBounds = this.transitionBounds;
    Rect startBounds = transitionBounds.startBounds;
    Rect endBounds = transitionBounds.endBounds;
    // Without a recorded start rect, the search view's own bounds are used; the +0 offsets leave
    // them unchanged.
    if (startBounds == null) {
      startBounds = new Rect(
          searchView.getLeft(),
          searchView.getTop() + 0,
          searchView.getRight(),
          searchView.getBottom() + 0
      );
    }
    // Without a recorded end rect, the end is derived from the rounded container and the search
    // bar, so searchBar must be non-null at this point.
    if (endBounds == null) {
      endBounds = ViewBoundsUtils.getViewBounds(roundedContainer, searchBar);
    }
    // The evaluator and the update listener share this copy, so neither of them works on the
    // endBounds object passed as the first value.
    Rect finalEndBounds = new Rect(endBounds);
    float initialCornerSize = searchBar.getCornerSize();
    // The corner size animates from the bar's corner size up to the larger of the container radius
    // and the recorded radius.
    float finalCornerSize = Math.max(roundedContainer.getCornerRadius(), transitionBounds.cornerRadius());
    // Values run from endBounds to startBounds. With the defaults, that means from the bar-derived
    // rect to the search view's full rect.
    ValueAnimator containerBoundsAnimator =
        ValueAnimator.ofObject(new BoundsEvaluator(finalEndBounds), endBounds, startBounds);
    containerBoundsAnimator.addUpdateListener(
        new ContainerUpdateListener(this, initialCornerSize, finalCornerSize, finalEndBounds));
    containerBoundsAnimator.setDuration(show ? 300 : 250);
    containerBoundsAnimator.setInterpolator(MotionUtils.pick(show, MotionTokens.FAST_OUT_SLOW_IN));

    ValueAnimator backButtonFadeIn =
        ValueAnimator.ofFloat(0, 1)
            .setDuration(show ? 50 : 42);
    // When showing, the 50 ms back-button fade starts after 250 ms, so it ends at 300 ms with the
    // main animators. Hiding uses 42 ms with no delay.
    backButtonFadeIn.setStartDelay(show ? 250 : 0);
    backButtonFadeIn.setInterpolator(MotionUtils.pick(show, MotionTokens.LINEAR));
    backButtonFadeIn.addUpdateListener(new ViewTransformListener(new AlphaAction(0), new View[] {backButton}));

    View dividerBar2 = this.dividerBar;
    View touchObserver2 = this.touchObserver;
    AnimatorSet set3 = new AnimatorSet();
    ValueAnimator anim2 =
        ValueAnimator.ofFloat(0.0f, 1.0f)
            .setDuration(show ? 150 : 83);
    anim2.setStartDelay(show ? 75 : 0);
    anim2.setInterpolator(MotionUtils.pick(show, MotionTokens.LINEAR));
    anim2.addUpdateListener(new ViewTransformListener(new AlphaAction(0), new View[] {dividerBar2, touchObserver2}));

    // The start value is about 5% of the touch observer's height, halved. For example, a height of
    // 800 gives 800 × 0.05 / 2 ≈ 20, which animates to 0 on the divider bar.
    ValueAnimator anim3 =
        ValueAnimator.ofFloat(touchObserver2.getHeight() * 0.050000012f / 2.0f, 0.0f)
            .setDuration(show ? 300 : 250);
    anim3.setInterpolator(MotionUtils.pick(show, MotionTokens.FAST_OUT_SLOW_IN));
    anim3.addUpdateListener(ViewTransformListener.forView(dividerBar2));

    ValueAnimator anim4 =
        ValueAnimator.ofFloat(0.95f, 1.0f)
            .setDuration(show ? 300 : 250);
    anim4.setInterpolator(MotionUtils.pick(show, MotionTokens.FAST_OUT_SLOW_IN));
    anim4.addUpdateListener(new ViewTransformListener(new ViewAction(27), new View[] {touchObserver2}));

    // The divider-bar and touch-observer animators are nested in one set, so they share a start.
    set3.playTogether(anim2, anim3, anim4);

    // The toolbar container and header toolbar use end-side X offsets (fromStart false). The edit
    // text and title further down use start-side offsets.
    AnimatorSet topBarFadeAnimator =
        createTranslationAnimator(show, false, toolbarContainer);

    AnimatorSet headerToolbarFadeAnimator =
        createTranslationAnimator(show, false, headerToolbar);

    ValueAnimator titleColorAnimator =
        ValueAnimator.ofFloat(0, 1)
            .setDuration(show ? 300 : 250);
    titleColorAnimator.setInterpolator(MotionUtils.pick(show, MotionTokens.FAST_OUT_SLOW_IN));
    // Action menu updates are attached only when searchView.y is set. Otherwise this animator has
    // no update listener.
    if (searchView.y) {
      ActionMenuView headerActionMenu = ToolbarViews.findActionMenuView(headerToolbar);
      ActionMenuView toolbarActionMenu = ToolbarViews.findActionMenuView(toolbar);
      titleColorAnimator.addUpdateListener(new ToolbarIconUpdateListener(headerActionMenu, toolbarActionMenu));
    }

    AnimatorSet anim5 = createTranslationAnimator(show, true, editText);

    AnimatorSet anim6 = createTranslationAnimator(show, true, titleText);
    // All parts start at once; their own delays and durations stagger them inside the set.
    result.playTogether(
        fadeDivider,
        containerBoundsAnimator,
        backButtonFadeIn,
        set3,
        topBarFadeAnimator,
        headerToolbarFadeAnimator,
        titleColorAnimator,
        anim5,
        anim6);

    result.addListener(new ShowAnimatorListener(this, show));
    return result;
  }

  /**
   * For the toolbar's navigation button and action menu, each only if found, animates X from its
   * bar-aligned offset and Y from the bar's vertical offset, both down to 0. When neither view
   * exists, the set has no children and only carries the duration and interpolator.
   */
  public final AnimatorSet createNavigationAnimator(boolean show) {
    AnimatorSet animSet = new AnimatorSet();
    MaterialToolbar toolbar = this.toolbar;

    ImageButton navButton = ToolbarViews.findNavigationButton(toolbar);
    if (navButton != null) {
      ValueAnimator animTranslationX =
          ValueAnimator.ofFloat(getStartTranslation(navButton), 0.0f);
      animTranslationX.addUpdateListener(new ViewTransformListener(new ViewAction(28), new View[] {navButton}));

      ValueAnimator animTranslationY =
          ValueAnimator.ofFloat(getVerticalOffset(), 0.0f);
      animTranslationY.addUpdateListener(ViewTransformListener.forView(navButton));

      animSet.playTogether(animTranslationX, animTranslationY);
    }

    ActionMenuView actionMenu = ToolbarViews.findActionMenuView(toolbar);
    if (actionMenu != null) {
      ValueAnimator animTranslationX =
          ValueAnimator.ofFloat(getEndTranslation(actionMenu), 0.0f);
      animTranslationX.addUpdateListener(new ViewTransformListener(new ViewAction(28), new View[] {actionMenu}));

      ValueAnimator animTranslationY =
          ValueAnimator.ofFloat(getVerticalOffset(), 0.0f);
      animTranslationY.addUpdateListener(ViewTransformListener.forView(actionMenu));
      animSet.playTogether(animTranslationX, animTranslationY);
    }
    animSet.setDuration(show ? 300 : 250);
    animSet.setInterpolator(MotionUtils.pick(show, MotionTokens.FAST_OUT_SLOW_IN));
    return animSet;
  }

  public final void setSearchBar(SearchBar searchBar) {
    this.searchBar = searchBar;
  }

  /**
   * In LTR the result is bar.left − marginStart + bar paddingStart; for example, left 16, margin 8
   * and padding 4 give 12. In RTL it is (bar.width − bar.right) + marginStart − paddingStart. The
   * view's layout params must be MarginLayoutParams, or the cast throws.
   */
  public final int getStartTranslation(View view) {
    int marginStart = MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams) view.getLayoutParams());
    int searchBarPaddingStart = ViewCompat.getPaddingStart(searchBar);
    return ViewBoundsUtils.isLayoutRtl(searchBar)
        ? ((searchBar.getWidth() - searchBar.getRight()) + marginStart) - searchBarPaddingStart
        : (searchBar.getLeft() - marginStart) + searchBarPaddingStart;
  }

  /**
   * In LTR the result is bar.right − searchView width + marginEnd; for example, right 1064, width
   * 1080 and margin 8 give −8. In RTL it is bar.left − marginEnd.
   */
  public final int getEndTranslation(View view) {
    int marginEnd = MarginLayoutParamsCompat.getMarginEnd((ViewGroup.MarginLayoutParams) view.getLayoutParams());
    return ViewBoundsUtils.isLayoutRtl(searchBar)
        ? searchBar.getLeft() - marginEnd
        : (searchBar.getRight() - searchView.getWidth()) + marginEnd;
  }

  /**
   * Returns the gap between the two vertical centres, using integer division. For example, a bar
   * from 40 to 96 (centre 68) and a container from 0 to 56 (centre 28) give 40.
   */
  public final int getVerticalOffset() {
    FrameLayout searchContainer = this.searchBarContainer;
    int containerY = (searchContainer.getTop() + searchContainer.getBottom()) / 2;
    int searchBarY = (searchBar.getTop() + searchBar.getBottom()) / 2;
    return searchBarY - containerY;
  }

  /**
   * fromStart chooses between the start-side and end-side X offset. Y always starts at the
   * vertical offset, and both values end at 0.
   */
  public final AnimatorSet createTranslationAnimator(boolean show, boolean fromStart, View target) {
    ValueAnimator animTranslationX =
        ValueAnimator.ofFloat(
                fromStart ? getStartTranslation(target) : getEndTranslation(target),
                0.0f);
    animTranslationX.addUpdateListener(new ViewTransformListener(new ViewAction(28), new View[] {target}));

    ValueAnimator animTranslationY =
        ValueAnimator.ofFloat(getVerticalOffset(), 0.0f);
    animTranslationY.addUpdateListener(ViewTransformListener.forView(target));

    AnimatorSet animSet = new AnimatorSet();
    animSet.playTogether(animTranslationX, animTranslationY);
    animSet.setDuration(show ? 300 : 250);
    animSet.setInterpolator(MotionUtils.pick(show, MotionTokens.FAST_OUT_SLOW_IN));
    return animSet;
  }

  /**
   * With no navigation button, nothing changes. When searchView.x is set, a 0-to-1 progress
   * animator is added for a DrawerArrowDrawable or MorphDrawable icon. Otherwise that drawable's
   * progress is set to 1 at once and nothing is added.
   */
  public final void addIconAnimation(AnimatorSet animSet) {
    ImageView toolbarNavigationButton = ToolbarViews.findNavigationButton(toolbar);
    if (toolbarNavigationButton == null) {
      return;
    }
    // Unwrapping lets the instanceof checks see the inner drawable instead of a DrawableCompat
    // wrapper.
    Drawable drawable = DrawableCompat.unwrap(toolbarNavigationButton.getDrawable());

    if (searchView.x) {
      if (drawable instanceof DrawerArrowDrawable) {
        DrawerArrowDrawable arrowDrawable = (DrawerArrowDrawable) drawable;
        ValueAnimator anim = ValueAnimator.ofFloat(0, 1);
        anim.addUpdateListener(new ArrowProgressListener(arrowDrawable, 6));
        animSet.playTogether(anim);
      }

      if (drawable instanceof MorphDrawable) {
        MorphDrawable morphDrawable = (MorphDrawable) drawable;
        ValueAnimator morphAnim = ValueAnimator.ofFloat(0, 1);
        morphAnim.addUpdateListener(new ArrowProgressListener(morphDrawable, 5));
        animSet.playTogether(morphAnim);
      }
    } else {
      if (drawable instanceof DrawerArrowDrawable) {
        DrawerArrowDrawable drawerArrow = (DrawerArrowDrawable) drawable;
        drawerArrow.setProgress(1.0f);
      }

      if (drawable instanceof MorphDrawable) {
        MorphDrawable morphDrawable = (MorphDrawable) drawable;
        morphDrawable.setProgress(1.0f);
      }
    }
  }

  /**
   * With a search bar set, runs createShowAnimator in its hide direction; without one, runs the
   * container animation. In both cases searchView.f() runs first when searchView.g() returns true,
   * and a StateAnimatorListener (1 or 3) is attached before start. Returns the started set.
   */
  public final AnimatorSet startAnimation() {
    SearchBar searchBar = this.searchBar;
    if (searchBar != null) {
      if (searchView.g()) {
        searchView.f();
      }
      AnimatorSet animatorSet = createShowAnimator(false);
      animatorSet.addListener(new StateAnimatorListener(this, 1));
      animatorSet.start();
      return animatorSet;
    } else {
      if (searchView.g()) {
        searchView.f();
      }
      AnimatorSet animatorSet = createContainerAnimator(false);
      animatorSet.addListener(new StateAnimatorListener(this, 3));
      animatorSet.start();
      return animatorSet;
    }
  }
}
