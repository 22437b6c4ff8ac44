/*
 * Base for drawable content. Subclasses report an intrinsic size and paint in onDraw, while draw
 * applies alpha, tint and layout direction before delegating to them. Each of those hooks runs
 * only when the value differs from the last one seen by draw, so subclasses are told about changes
 * and not called every frame. draw also limits the drawing area to the requested size by insetting
 * the right and bottom edges, then removes that inset afterwards, including when onDraw throws.
 */
package app.painter;

import app.frame.InsetTransform;

import app.node.ContentDrawer;

import app.unit.Direction;

import graphics.PaintLayer;
import graphics.TintFilter;

import app.canvas.CanvasScope;

import kotlin.jvm.internal.Intrinsics;

public abstract class Painter {

    public float alpha = 1.0f;  // 不透明度的 alpha 值
    public TintFilter colorFilterCache; // 在特定时间由所有者对应的 ColorFilter
    public PaintLayer layer;
    public Direction layoutDirection = Direction.Ltr; // 当前布局方向

    public abstract long getIntrinsicSize();

    public abstract void onDraw(ContentDrawer scope);

    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(TintFilter colorFilter);

    public void onLayoutDirectionChanged(Direction layoutDirection) {
    }

    public final void draw(ContentDrawer scope, long size, float alpha, TintFilter colorFilter) {
        if (this.alpha != alpha) {
            setAlpha(alpha);
            this.alpha = alpha;
        }

        if (!Intrinsics.areEqual(colorFilterCache, colorFilter)) {
            setColorFilter(colorFilter);
            this.colorFilterCache = colorFilter;
        }

        // Direction is read from the scope on every draw, so onLayoutDirectionChanged fires the
        // first time Rtl appears and again on every later flip.
        Direction layoutDirection = scope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }

        // The inset amounts are the space left over. A 200 by 100 scope drawn at 150 by 100 is
        // inset by 50 on the right and 0 at the bottom, which shrinks the area to 150 by 100.
        float drawWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        float drawHeight = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - Float.intBitsToFloat((int) (size & 4294967295L));

        CanvasScope drawContext = scope.canvasScope;
        ((InsetTransform) drawContext.context.transform).inset(0.0f, 0.0f, drawWidth, drawHeight);

        // Nothing is painted when alpha is zero or less, or when either requested dimension is not
        // positive. The inset is still applied and removed in those cases.
        if (alpha > 0.0f) {
            try {
                if (Float.intBitsToFloat((int) (size >> 32)) > 0.0f && Float.intBitsToFloat((int) (size & 4294967295L)) > 0.0f) {
                    onDraw(scope);
                }
            } catch (Throwable e) {
                ((InsetTransform) drawContext.context.transform).inset(-0.0f, -0.0f, -drawWidth, -drawHeight);
                throw e;
            }
        }
        ((InsetTransform) drawContext.context.transform).inset(-0.0f, -0.0f, -drawWidth, -drawHeight);
    }
}
