package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for androidx.compose.ui.graphics.vector's ImageVector painting (see Material.Icon): SVG
 * path data in a viewport (24 x 24 for icons), filled or stroked with one tint, scaled to the box
 * it draws in. The path data parser takes M L H V C S Q T A Z, absolute and relative.
 */
public final class VectorIcon implements DrawModifierElement {
    public final List<Path> paths;
    public final float viewportWidth;
    public final float viewportHeight;
    public final boolean filled;
    public final float strokeWidth;
    public final long tint;

    public VectorIcon(List<String> pathData, float viewportWidth, float viewportHeight, boolean filled, float strokeWidth, long tint) {
        ArrayList<Path> list = new ArrayList<>();
        for (String data : pathData) {
            list.add(parse(data));
        }
        this.paths = list;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.filled = filled;
        this.strokeWidth = strokeWidth;
        this.tint = tint;
    }

    @Override
    public void draw(DrawScope scope) {
        Paint paint = DrawScope.fill(Colors.isSpecified(tint) ? tint : Colors.fromArgb(0xFF000000));
        if (!filled) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }
        scope.canvas.save();
        scope.canvas.scale(scope.width / viewportWidth, scope.height / viewportHeight);
        for (Path path : paths) {
            scope.canvas.drawPath(path, paint);
        }
        scope.canvas.restore();
        scope.drawContent();
    }

    // ---- SVG path data ----

    private static final class Reader {
        final String s;
        int i;

        Reader(String s) {
            this.s = s;
        }

        void skip() {
            while (i < s.length() && (Character.isWhitespace(s.charAt(i)) || s.charAt(i) == ',')) {
                i++;
            }
        }

        boolean hasNumber() {
            skip();
            if (i >= s.length()) {
                return false;
            }
            char c = s.charAt(i);
            return c == '-' || c == '+' || c == '.' || Character.isDigit(c);
        }

        float number() {
            skip();
            int start = i;
            if (i < s.length() && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
                i++;
            }
            boolean dot = false;
            boolean exp = false;
            while (i < s.length()) {
                char c = s.charAt(i);
                if (Character.isDigit(c)) {
                    i++;
                } else if (c == '.' && !dot && !exp) {
                    dot = true;
                    i++;
                } else if ((c == 'e' || c == 'E') && !exp) {
                    exp = true;
                    i++;
                    if (i < s.length() && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
                        i++;
                    }
                } else {
                    break;
                }
            }
            return Float.parseFloat(s.substring(start, i));
        }

        boolean flag() {
            skip();
            char c = s.charAt(i++);
            return c == '1';
        }
    }

    /** An Android path for SVG path data. */
    public static Path parse(String data) {
        Path path = new Path();
        Reader r = new Reader(data);
        float x = 0;
        float y = 0;
        float startX = 0;
        float startY = 0;
        float ctrlX = 0;
        float ctrlY = 0;
        char previous = ' ';
        char command = ' ';
        while (true) {
            r.skip();
            if (r.i >= data.length()) {
                break;
            }
            char c = data.charAt(r.i);
            if (Character.isLetter(c) && c != 'e' && c != 'E') {
                command = c;
                r.i++;
            } else if (command == 'M') {
                command = 'L';
            } else if (command == 'm') {
                command = 'l';
            }
            boolean rel = Character.isLowerCase(command);
            float ox = rel ? x : 0;
            float oy = rel ? y : 0;
            switch (Character.toUpperCase(command)) {
                case 'M':
                    x = ox + r.number();
                    y = oy + r.number();
                    path.moveTo(x, y);
                    startX = x;
                    startY = y;
                    break;
                case 'L':
                    x = ox + r.number();
                    y = oy + r.number();
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + r.number();
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = oy + r.number();
                    path.lineTo(x, y);
                    break;
                case 'C': {
                    float x1 = ox + r.number();
                    float y1 = oy + r.number();
                    ctrlX = ox + r.number();
                    ctrlY = oy + r.number();
                    x = ox + r.number();
                    y = oy + r.number();
                    path.cubicTo(x1, y1, ctrlX, ctrlY, x, y);
                    break;
                }
                case 'S': {
                    boolean follows = "CcSs".indexOf(previous) >= 0;
                    float x1 = follows ? 2 * x - ctrlX : x;
                    float y1 = follows ? 2 * y - ctrlY : y;
                    ctrlX = ox + r.number();
                    ctrlY = oy + r.number();
                    x = ox + r.number();
                    y = oy + r.number();
                    path.cubicTo(x1, y1, ctrlX, ctrlY, x, y);
                    break;
                }
                case 'Q':
                    ctrlX = ox + r.number();
                    ctrlY = oy + r.number();
                    x = ox + r.number();
                    y = oy + r.number();
                    path.quadTo(ctrlX, ctrlY, x, y);
                    break;
                case 'T': {
                    boolean follows = "QqTt".indexOf(previous) >= 0;
                    ctrlX = follows ? 2 * x - ctrlX : x;
                    ctrlY = follows ? 2 * y - ctrlY : y;
                    x = ox + r.number();
                    y = oy + r.number();
                    path.quadTo(ctrlX, ctrlY, x, y);
                    break;
                }
                case 'A': {
                    float rx = Math.abs(r.number());
                    float ry = Math.abs(r.number());
                    float rotation = r.number();
                    boolean large = r.flag();
                    boolean sweep = r.flag();
                    float ex = ox + r.number();
                    float ey = oy + r.number();
                    arc(path, x, y, ex, ey, rx, ry, rotation, large, sweep);
                    x = ex;
                    y = ey;
                    break;
                }
                case 'Z':
                    path.close();
                    x = startX;
                    y = startY;
                    break;
                default:
                    throw new IllegalArgumentException("bad path data at " + r.i + ": " + data);
            }
            previous = command;
        }
        return path;
    }

    /** An SVG elliptical arc from (x0, y0) to (x1, y1), added as Android arcTo on the ellipse's centre. */
    private static void arc(Path path, float x0, float y0, float x1, float y1, float rx, float ry, float rotationDeg,
            boolean large, boolean sweep) {
        if (rx == 0 || ry == 0 || (x0 == x1 && y0 == y1)) {
            path.lineTo(x1, y1);
            return;
        }
        double phi = Math.toRadians(rotationDeg);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        double dx = (x0 - x1) / 2.0;
        double dy = (y0 - y1) / 2.0;
        double x1p = cos * dx + sin * dy;
        double y1p = -sin * dx + cos * dy;
        double lambda = (x1p * x1p) / (rx * rx) + (y1p * y1p) / (ry * ry);
        double a = rx;
        double b = ry;
        if (lambda > 1) {
            a *= Math.sqrt(lambda);
            b *= Math.sqrt(lambda);
        }
        double num = a * a * b * b - a * a * y1p * y1p - b * b * x1p * x1p;
        double den = a * a * y1p * y1p + b * b * x1p * x1p;
        double coef = Math.sqrt(Math.max(0, num / den)) * (large == sweep ? -1 : 1);
        double cxp = coef * a * y1p / b;
        double cyp = -coef * b * x1p / a;
        double cx = cos * cxp - sin * cyp + (x0 + x1) / 2.0;
        double cy = sin * cxp + cos * cyp + (y0 + y1) / 2.0;
        double start = Math.atan2((y1p - cyp) / b, (x1p - cxp) / a);
        double end = Math.atan2((-y1p - cyp) / b, (-x1p - cxp) / a);
        double delta = end - start;
        if (sweep && delta < 0) {
            delta += 2 * Math.PI;
        } else if (!sweep && delta > 0) {
            delta -= 2 * Math.PI;
        }
        // An ellipse turned by rotationDeg is drawn unturned (icons draw circles and plain ellipses).
        RectF oval = new RectF((float) (cx - a), (float) (cy - b), (float) (cx + a), (float) (cy + b));
        path.arcTo(oval, (float) Math.toDegrees(start), (float) Math.toDegrees(delta), false);
        path.lineTo(x1, y1);
    }
}
