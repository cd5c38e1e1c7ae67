/*
 * Draws a measurement overlay on a chart: a polyline through points, dashed guides, and labels
 * giving each marked point's position as a fraction of a reference range. The first and last x,y
 * pairs of points define that range, either as the segment between them or as the box they span.
 * draw picks guides and labels by mode: 2 slanted, 3 horizontal box, 6 vertical against the host
 * and state view sizes, and 4 per point from types. Callers must set points, path, positions,
 * types and count before draw; the horizontal and slanted helpers also read points and the paints
 * set up in the constructor.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

public final class MeasureOverlay {
    public final ChartView host;
    public final Rect textBounds;
    public final int scale;
    public final Paint linePaint;
    public final Paint pointPaint;
    public final Paint guidePaint;
    public final float[] cornerBuffer;
    public final Paint textPaint;
    public final Paint pathPaint;
    /**
     * Flattened x,y pairs, so its length is even; the first and last pairs are the ends of the
     * measured range, and drawLines takes each four floats as one segment.
     */
    public float[] points;
    /**
     * Number of leading entries in types that mode 4 scans when deciding whether to draw the
     * slanted line and the bounds.
     */
    public int count;
    /**
     * Reused for every diamond marker and reset per point; the constructor leaves it null, so it
     * must be assigned before draw.
     */
    public Path path;
    /**
     * Marker coordinates as x,y pairs; marker i reads slots 2*i and 2*i+1, so 100 floats hold 50
     * points.
     */
    public final float[] positions = new float[100];
    /**
     * Per-marker measure kind for mode 4, indexed one behind the marker: 1 slanted, 0 horizontal,
     * 2 vertical.
     */
    public final int[] types = new int[50];

    public MeasureOverlay(ChartView host) {
        this.host = host;
        textBounds = new Rect();
        scale = 1;
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(0xFFFFAA33);
        linePaint.setStrokeWidth(2f);
        linePaint.setStyle(Paint.Style.STROKE);
        pointPaint = new Paint();
        pointPaint.setAntiAlias(true);
        pointPaint.setColor(0xFFE0759A);
        pointPaint.setStrokeWidth(2f);
        pointPaint.setStyle(Paint.Style.STROKE);
        guidePaint = new Paint();
        guidePaint.setAntiAlias(true);
        guidePaint.setColor(0xFF33AA00);
        guidePaint.setStrokeWidth(2f);
        guidePaint.setStyle(Paint.Style.STROKE);
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(0xFF33AA00);
        float d = host.getContext().getResources().getDisplayMetrics().density;
        // 12 scaled by display density gives 12dp labels; at a density of 2 the size is 24 px.
        textPaint.setTextSize(12f * d);
        cornerBuffer = new float[8];
        pathPaint = new Paint();
        pathPaint.setAntiAlias(true);
        // Dashes of 4 px on and 8 px off, so every guide and bounds edge drawn with guidePaint is
        // dashed.
        guidePaint.setPathEffect(new DashPathEffect(new float[]{4f, 8f}, 0f));
    }

    /**
     * Draws the bottom and left edges of the box spanned by the first and last points; for ends
     * (100,400) and (300,200) the lines are (100,400)-(300,400) and (100,200)-(100,400).
     */
    public final void drawBounds(Canvas canvas) {
        float startX = points[0];
        float startY = points[1];
        float endX = points[points.length - 2];
        float endY = points[points.length - 1];
        float minX = Math.min(startX, endX);
        float maxY = Math.max(startY, endY);
        float maxX = Math.max(startX, endX);
        float maxY2 = Math.max(startY, endY);
        Paint linePaint = this.guidePaint;
        canvas.drawLine(minX, maxY, maxX, maxY2, linePaint);
        float minX2 = Math.min(startX, endX);
        float minY = Math.min(startY, endY);
        float minX3 = Math.min(startX, endX);
        float maxY3 = Math.max(startY, endY);
        canvas.drawLine(minX2, minY, minX3, maxY3, linePaint);
    }

    /**
     * Draws guides, then the polyline, then markers and labels, then end circles, so later strokes
     * sit on top; markers cover indices 1 through pointCount-2, skipping both ends.
     */
    public final void draw(Canvas canvas, int mode, int pointCount, ChartState state) {
        int width;
        int height;
        Paint paint = this.guidePaint;
        int[] types = this.types;
        if (mode == 4) {
            boolean hasHorizontal = false;
            boolean hasSlant = false;
            // Only the first count types are checked: any 1 draws the full slanted line, any 0
            // draws the bounds.
            for (int i = 0; i < count; i++) {
                int type = types[i];
                if (type == 1) {
                    hasSlant = true;
                }
                if (type == 0) {
                    hasHorizontal = true;
                }
            }
            if (hasSlant) {
                float p0x = points[0];
                float p0y = points[1];
                float pe0x = points[points.length - 2];
                float ped0y = points[points.length - 1];
                canvas.drawLine(p0x, p0y, pe0x, ped0y, paint);
            }
            if (hasHorizontal) {
                drawBounds(canvas);
            }
        }
        if (mode == 2) {
            float p0x = points[0];
            float p0y = points[1];
            float pe0x = points[points.length - 2];
            float ped0y = points[points.length - 1];
            canvas.drawLine(p0x, p0y, pe0x, ped0y, paint);
        }
        if (mode == 3) {
            drawBounds(canvas);
        }
        canvas.drawLines(points, linePaint);
        // The state view's size feeds the vertical measure; with no view both are 0, so that
        // measure divides by the host's full size.
        View view = state.view;
        if (view != null) {
            width = view.getWidth();
            height = state.view.getHeight();
        } else {
            width = 0;
            height = 0;
        }
        for (int i = 1; i < pointCount - 1; i++) {
            // In mode 4, points whose type is 0 get no marker
            if (mode != 4 || types[i - 1] != 0) {
                // positions is indexed by the marker number i, while types and chartPoints are
                // indexed by i-1.
                int index = (2 * i);
                float pos_x = positions[index] - 0;
                float pos_y = positions[index + 1] - 0;
                // Diamond marker around the point
                path.reset();
                // Diamond with corners 10 px below, right, above and left of the point.
                int radius = 10;
                path.moveTo(pos_x, pos_y + radius);
                path.lineTo(pos_x + radius, pos_y);
                path.lineTo(pos_x, pos_y - radius);
                path.lineTo(pos_x - radius, pos_y);
                path.close();
                ChartPoint point = (ChartPoint) state.chartPoints.get(i - 1);
                Paint paint1 = this.pathPaint;
                if (mode == 4) {
                    int type = types[i - 1];
                    if (type == 1) {
                        drawSlantedMeasure(canvas, pos_x, pos_y);
                    } else if (type == 0) {
                        drawHorizontalMeasure(canvas, pos_x, pos_y);
                    } else if (type == 2) {
                        drawVerticalMeasure(canvas, pos_x, pos_y, width, height);
                    }
                    canvas.drawPath(path, paint1);
                }
                if (mode == 2) {
                    drawSlantedMeasure(canvas, pos_x, pos_y);
                }
                if (mode == 3) {
                    drawHorizontalMeasure(canvas, pos_x, pos_y);
                }
                if (mode == 6) {
                    drawVerticalMeasure(canvas, pos_x, pos_y, width, height);
                }
                canvas.drawPath(path, paint1);
            }
        }
        // Circles of radius 8 mark the two range ends; skipped unless points holds at least one
        // pair.
        if (points.length > 1) {
            canvas.drawCircle(points[0], points[1], 8f, pointPaint);
            canvas.drawCircle(points[points.length - 2], points[points.length - 1], 8f, pointPaint);
        }
    }

    /**
     * Labels the point's offsets from the box's bottom-left corner as fractions of the box width
     * and height, rounded to two decimals, with a dashed guide to each edge.
     */
    public final void drawHorizontalMeasure(Canvas canvas, float pos_x, float pos_y) {
        float startX = points[0];
        float startY = points[1];
        float endX = points[points.length - 2];
        float endY = points[points.length - 1];
        float left = Math.min(startX, endX);
        float bottom = Math.max(startY, endY);
        float leftWidth_px = pos_x - Math.min(startX, endX);
        float bottomHeight_px = Math.max(startY, endY) - pos_y;
        // Times 100, plus 0.5, truncated, then over 100 keeps two decimals: ends at x 100 and 300
        // with pos_x 150 give 50*100/200 = 25, label 0.25. If both ends share x, float division by
        // zero yields Infinity or NaN rather than throwing.
        float leftdistance = leftWidth_px * 100f / Math.abs((endX - startX));
        int leftConverted = (int) (leftdistance + 0.5);
        String leftText = "" + (leftConverted / 100f);
        this.textPaint.getTextBounds(leftText, 0, leftText.length(), this.textBounds);
        // Centred over the middle of the left guide, 20 px above the point.
        canvas.drawText(leftText, left + (leftWidth_px / 2 - this.textBounds.width() / 2), pos_y - 20, this.textPaint);
        float guideLeftX = Math.min(startX, endX);
        float guideLeftY = pos_y;
        canvas.drawLine(pos_x, pos_y, guideLeftX, guideLeftY, this.guidePaint);
        // Measured upward from the lower edge because canvas y grows downward: ends at y 400 and
        // 200 with pos_y 250 give 150*100/200 = 75, label 0.75.
        float bottomdistance = bottomHeight_px * 100f / Math.abs((endY - startY));
        int bottomConverted = (int) (bottomdistance + 0.5);
        String bottomText = "" + (bottomConverted / 100f);
        this.textPaint.getTextBounds(bottomText, 0, bottomText.length(), this.textBounds);
        // Placed 5 px right of the point and centred vertically on the bottom guide.
        canvas.drawText(bottomText, pos_x + (float) 5, bottom - (bottomHeight_px / 2 - this.textBounds.height() / 2), this.textPaint);
        float guideBottomX = pos_x;
        float guideBottomY = Math.max(startY, endY);
        canvas.drawLine(pos_x, pos_y, guideBottomX, guideBottomY, this.guidePaint);
    }

    /**
     * Labels the point against the host view's size minus the state view's size, offset by half
     * the state view's size; guides run to x 0 and y 1 rather than to the range ends.
     */
    public final void drawVerticalMeasure(Canvas canvas, float pos_x, float pos_y, int width, int height) {
        // width / 2 is integer division; with host width 1000, width 200 and pos_x 500 this gives
        // (500 - 100) * 100 / 800 = 50, label 0.5.
        float leftdistance = (pos_x - width / 2) * 100f / (host.getWidth() - width);
        int leftConverted = (int) (leftdistance + 0.5);
        String leftText = "" + leftConverted / 100f;
        this.textPaint.getTextBounds(leftText, 0, leftText.length(), this.textBounds);
        float leftXCoord = 0f;
        // Centred halfway between x 0 and the point, 20 px above it.
        canvas.drawText(leftText, leftXCoord + (pos_x / 2) - this.textBounds.width() / 2, pos_y - 20, this.textPaint);
        float guideLeftXCoord = Math.min(0f, 1f);
        float guideLeftY = pos_y;
        canvas.drawLine(pos_x, pos_y, guideLeftXCoord, guideLeftY, this.guidePaint);
        float bottomdistance = (pos_y - height / 2) * 100f / (host.getHeight() - height);
        int bottomConverted = (int) (bottomdistance + 0.5);
        String bottomText = "" + bottomConverted / 100f;
        this.textPaint.getTextBounds(bottomText, 0, bottomText.length(), this.textBounds);

        float bottomYCoord = pos_y;
        canvas.drawText(bottomText, pos_x + 5f, bottomYCoord - (pos_y / 2 - this.textBounds.height() / 2), this.textPaint);
        float guideBottomX = pos_x;
        float guideBottomY = Math.max(0f, 1f);
        canvas.drawLine(pos_x, pos_y, guideBottomX, guideBottomY, this.guidePaint);
    }

    /**
     * Projects the point onto the line through the first and last points and labels the
     * perpendicular distance as a fraction of the segment length, writing it along the path from
     * the point to its foot.
     */
    public final void drawSlantedMeasure(Canvas canvas, float pos_x, float pos_y) {
        float startX = points[0];
        float startY = points[1];
        float endX = points[points.length - 2];
        float endY = points[points.length - 1];
        float range = (float) Math.hypot((startX - endX), (startY - endY));
        float ux = (endX - startX);
        float uy = (endY - startY);
        float p = ((pos_x - startX) * ux) + ((pos_y - startY) * uy);
        // p is the dot product over the squared length; ends (0,0) and (100,0) with point (30,40)
        // give p = 3000 / 10000 = 0.3 and foot (30,0). Coincident ends make range 0, so this
        // divides by zero.
        p = p / (range * range);
        float posOnRange_x = (ux * p) + startX;
        float posOnRange_y = (uy * p) + startY;
        // A fresh Path per call, separate from the shared marker path field.
        Path path = new Path();
        path.moveTo(pos_x, pos_y);
        path.lineTo(posOnRange_x, posOnRange_y);
        float leftWidth_px = (float) Math.hypot((posOnRange_x - pos_x), (posOnRange_y - pos_y));
        float convertedString = leftWidth_px * 100f / range;
        // Truncated without adding 0.5, unlike the other measures; in the example, distance 40
        // over range 100 gives 40, label 0.4.
        int leftConverted = (int) convertedString;
        String leftText = "" + (leftConverted / 100f);
        this.textPaint.getTextBounds(leftText, 0, leftText.length(), textBounds);
        float leftDistance = leftWidth_px / 2;
        // Centred at half the path length, offset 20 px to the side that is above the path's
        // direction.
        canvas.drawTextOnPath(leftText, path, leftDistance - textBounds.width() / 2, -20f, this.textPaint);
        float left_guideCanvas_x = posOnRange_x;
        float left_guideCanvas_y = posOnRange_y;
        canvas.drawLine(pos_x, pos_y, left_guideCanvas_x, left_guideCanvas_y, this.guidePaint);
    }
}
