package com.solvetro.mansion.objects;

import android.graphics.Point;

import com.solvetro.mansion.GameConfig;
import com.solvetro.mansion.GameRegistry;

import java.util.LinkedList;
import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.primitive.DrawMode;
import org.andengine.entity.primitive.Mesh;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.util.GLState;

/**
 * Invisible touch region defined by a closed outline of vertices. Only its contains() result is
 * used for hit testing.
 */
public abstract class Polygon extends Mesh {

    public Polygon(float pX, float pY, float[] pBufferData) {
        super(pX, pY, pBufferData, pBufferData.length / 3, DrawMode.LINE_STRIP, GameRegistry.getInstance().getEngine().getVertexBufferObjectManager());
    }

    /**
     * Method which says nothing happens when the polygon is touched.
     */
    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        return false;
    }

    /**
     * Overriding original AndEngine function
     * which checks if pX, pY inside polygon
     */
    @Override
    public boolean contains(float pX, float pY) {

        float[] polygonArray = getVertexBufferObject().getBufferData();

        // Buffer holds 3 floats per vertex; only x and y are used
        List<Point> vertexes = new LinkedList<Point>();
        // Coordinates are truncated to int, so 10.9 becomes 10.
        for (int i = 0; i < polygonArray.length; i += 3) {
            vertexes.add(
                    new Point((int) polygonArray[i], (int) polygonArray[i+1])
            );
        }
        /*
         * Count crossings of the segment from the origin to (pX, pY)
         * with the polygon edges.
         * If has odd number crossings - inside
         */

        float minX = 0;
        float minY = 0;
        int cnt = 0;

        for (int i = 0; i < vertexes.size(); i++) {
            Point curr = vertexes.get(i);
            // The last vertex wraps back to the first to close the outline.
            Point next = vertexes.get(i+1 >= vertexes.size() ? 0 : i+1);

            // d1 and d2 have opposite signs when the origin and (pX, pY) lie on opposite sides of
            // the edge's line.
            float d1 = (next.x - curr.x) * (minY - curr.y) - (next.y - curr.y) * (minX - curr.x);
            float d2 = (next.x - curr.x) * (pY - curr.y) - (next.y - curr.y) * (pX - curr.x);
            // d3 and d4 have opposite signs when the edge's two ends lie on opposite sides of the
            // line through the origin and (pX, pY).
            float d3 = (pX - minX) * curr.y - (pY - minY) * curr.x;
            float d4 = (pX - minX) * next.y - (pY - minY) * next.x;

            // Both tests use strict < 0, so touching a vertex or lying on a line is not counted as
            // a crossing.
            if ((d1 * d2) < 0 && (d3 * d4) < 0) {
                cnt++;
            }
        }

        return cnt % 2 != 0;
    }

    /**
     * The polygon is drawn only in debug mode
     */
    @Override
    protected void draw(GLState pGLState, Camera pCamera) {

        // Outside debug mode the outline is never drawn, but hit testing still works.
        if (GameConfig.DEBUG) {
            super.draw(pGLState, pCamera);
        }
    }

}
