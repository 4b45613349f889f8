/*
 * Mutable integer point that can be copied and compared by value.
 */
package app.document;

public final class Point2 implements Copyable, Cloneable {
    public int x;
    public int y;

    public Point2(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final Copyable copy() {
        try {
            // A shallow clone is enough because both fields are primitive. The catch cannot fire,
            // since the class implements Cloneable.
            return (Copyable) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final boolean isEmpty() {
        // A point always holds coordinates, so it is never empty.
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null) {
            Class<?> cls = obj.getClass();
            // Equality needs the exact class and equal x and y values; null is never equal.
            if (Point2.class == cls && this.x == ((Point2) obj).x && this.y == ((Point2) obj).y) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR gives (1,2) and (2,1) the same hash 3; equals still tells them apart.
        return this.x ^ this.y;
    }
}
