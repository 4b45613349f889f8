/*
 * A shading read as a list of triangles, each given by three vertex indices. readFrom fills three
 * parallel index arrays from a reader. createMesh later resolves those indices against vertex and
 * color arrays to build a mesh brush. Triangles with an out-of-range index or empty bounds are
 * skipped.
 */
package pdf;

import java.util.Arrays;
import mesh.Vertex;

public final class TriangleMeshShading extends ShadingBase {
   public int[] indexA;
   public int[] indexB;
   public int[] indexC;

   @Override
   public final MeshBrush createMesh(long[] vertices, ArgbColor[] colors) {
      MeshBrush meshBrush = new MeshBrush();
      TriangleMesh triangleMesh = new TriangleMesh(this.indexA.length);

      // indexB and indexC are read at the same positions as indexA; readFrom fills all three to
      // the same length.
      for (int i = 0; i < this.indexA.length; i++) {
         int aIndex = this.indexA[i];
         int bIndex = this.indexB[i];
         int cIndex = this.indexC[i];
         if (!isVertexIndex(aIndex, vertices, colors) || !isVertexIndex(bIndex, vertices, colors) || !isVertexIndex(cIndex, vertices, colors)) {
            continue;
         }

         Vertex va = new Vertex(vertices[aIndex], colors[aIndex]);
         Vertex vb = new Vertex(vertices[bIndex], colors[bIndex]);
         Vertex vc = new Vertex(vertices[cIndex], colors[cIndex]);
         Triangle triangle = new Triangle(va, vb, vc);
         if (!triangle.bounds().isEmpty()) {
            Objects2.add(triangleMesh.triangles, triangle);
         }
      }

      // A mesh is attached only when at least one triangle remains, so the returned brush may hold
      // no meshes.
      if (triangleMesh.triangles.size() > 0) {
         triangleMesh.owner = meshBrush;
         Objects2.add(meshBrush.meshes, triangleMesh);
      }

      return meshBrush;
   }

   private static boolean isVertexIndex(int index, long[] vertices, ArgbColor[] colors) {
      // An index must fit both arrays, since each vertex pairs a position with the color at the
      // same index.
      return index >= 0 && index < vertices.length && index < colors.length;
   }

   /**
    * bytesPerCoord is used as the triangle count, and each triangle takes three ints from the
    * reader. A count of 3000 reads 9000 ints, a count of zero leaves empty arrays, and a negative
    * count throws.
    */
   @Override
   public final void readFrom(DataReader reader, int bytesPerCoord) {
      if (bytesPerCoord < 0) {
         throw new IllegalArgumentException("count");
      }

      // Arrays grow as triangles are actually read, so the declared count alone does not decide the allocation.
      int capacity = Math.min(bytesPerCoord, 1024);
      int[] a = new int[capacity];
      int[] b = new int[capacity];
      int[] c = new int[capacity];

      for (int i = 0; i < bytesPerCoord; i++) {
         if (i == a.length) {
            // Doubling is capped at the count, so for 3000 triangles the capacity goes 1024, 2048,
            // 3000.
            capacity = (int)Math.min((long)capacity * 2L, (long)bytesPerCoord);
            a = Arrays.copyOf(a, capacity);
            b = Arrays.copyOf(b, capacity);
            c = Arrays.copyOf(c, capacity);
         }

         a[i] = reader.readInt();
         b[i] = reader.readInt();
         c[i] = reader.readInt();
      }

      this.indexA = a;
      this.indexB = b;
      this.indexC = c;
   }
}
