/*
 * Unit tests of DataSet and the vector and matrix wrappers, run without a server. They cover
 * building a set in memory and its validity rules, resizing, swapping and clearing. They also
 * cover writing a set to an ASCII file and reading it back, lenient parsing of comments and
 * commas, and refusal of bad files without changing the set. Index checks on every container are
 * tested too.
 */
package telmevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ivi.telmevex.Activator;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataSetTest {
  @BeforeAll
  static void load() throws Exception {
    new Activator().start(null);
  }

  @Test
  void builtInMemory() {
    // A new 3 × 2 set has default names x1 and x2; renaming column 1 gives the summary "x1 y".
    DataSet set = new DataSet(3, 2);
    for (int i = 0; i < 3; i++) {
      set.getX_().insertElement(i, 0, i);
      set.getX_().insertElement(i, 1, 10 * i);
    }
    set.getX_symbols_().set(1, "y");
    assertEquals(3, set.size());
    assertEquals(2, set.numVars());
    assertTrue(set.isValid());
    assertEquals("3 rows, 2 variables: x1 y", set.summary());

    // The time column may be empty, as the earlier valid check shows, but one value against three
    // rows makes the set invalid.
    set.getT_().pushBack(1);
    assertFalse(set.isValid(), "a time column that is not one value a row");
    set.getT_().clear();

    // Resizing to 2 rows and 3 columns keeps the overlapping values, so (1, 1) is still 10 × 1 =
    // 10. The new column is filled with 0 and has an empty name, which makes the set invalid until
    // it is named.
    set.resize(2, 3);
    assertEquals(10f, set.getX_().get(1, 1));
    assertEquals(0f, set.getX_().get(1, 2));
    assertFalse(set.isValid(), "the new column has no name");
    set.getX_symbols_().set(2, "z");
    assertTrue(set.isValid());

    DataSet other = new DataSet();
    // Swapping with an empty set moves all contents across, leaving this set empty.
    set.swap(other);
    assertTrue(set.empty());
    assertEquals("2 rows, 3 variables: x1 y z", other.summary());
    other.clear();
    assertTrue(other.empty());
    assertEquals(0, other.numVars());
    assertEquals("invalid data set", other.summary());
  }

  @Test
  void asciiExportThenImportReadsTheSameSet(@TempDir Path dir) throws Exception {
    DataSet set = new DataSet(2, 2);
    // A third and -2.5e-7 test that float values survive the text round trip exactly; the reread
    // set's columns are named x1 and x2.
    set.getX_().insertElement(0, 0, 1f / 3);
    set.getX_().insertElement(1, 1, -2.5e-7f);
    String file = dir.resolve("set.txt").toString();
    set.exportAscii(file);
    DataSet back = new DataSet();
    assertTrue(back.importAscii(file));
    assertEquals("2 rows, 2 variables: x1 x2", back.summary());
    assertEquals(1f / 3, back.getX_().get(0, 0));
    assertEquals(-2.5e-7f, back.getX_().get(1, 1));

    Path commented = dir.resolve("commented.txt");
    // Lines beginning with # or %, and blank lines, are skipped, and values may be separated by
    // commas or spaces, so this file reads as a 2 × 2 set.
    Files.writeString(commented, "# made by hand\n\nx, y\n% a note\n1, 2\n3 4\n");
    DataSet read = new DataSet(commented.toString());
    assertEquals("2 rows, 2 variables: x y", read.summary());
    assertEquals(4f, read.getX_().get(1, 1));
  }

  @Test
  void importRefusesBadFilesAndKeepsTheSet(@TempDir Path dir) throws Exception {
    DataSet set = new DataSet(1, 1);
    assertFalse(set.importAscii(dir.resolve("missing.txt").toString()));
    // These are a row with too few values, a non-numeric value and a header with no data rows.
    String[] bad = {"x y\n1 2\n3\n", "x y\n1 two\n", "x y\n# no rows\n"};
    for (String text : bad) {
      Path file = Files.writeString(dir.resolve("bad.txt"), text);
      assertFalse(set.importAscii(file.toString()), text);
    }
    // Each failed import leaves the 1 × 1 set exactly as it was.
    assertEquals("1 rows, 1 variables: x1", set.summary());
  }

  @Test
  void vectorsAndMatrix() {
    VectorInt ints = new VectorInt();
    ints.pushBack(7);
    ints.set(0, 8);
    assertEquals(8, ints.get(0));
    // Element access is bounds-checked: index 1 of a one-element vector, negative indexes and row
    // or column indexes one past the end all throw IndexOutOfBoundsException.
    assertThrows(IndexOutOfBoundsException.class, () -> ints.get(1));
    VectorFloat floats = new VectorFloat(3);
    assertEquals(3, floats.size());
    floats.reserve(10);
    assertTrue(floats.capacity() >= 10);
    floats.clear();
    assertTrue(floats.empty());
    VectorByte bytes = new VectorByte();
    bytes.pushBack('a');
    assertEquals('a', bytes.get(0));
    VectorString strings = new VectorString(1);
    strings.set(0, "y");
    assertEquals("y", strings.get(0));
    assertThrows(IndexOutOfBoundsException.class, () -> strings.set(-1, "z"));
    MatrixFloat matrix = new MatrixFloat(2, 3);
    assertEquals(2, matrix.size1());
    assertEquals(3, matrix.size2());
    assertEquals(0f, matrix.get(1, 2));
    matrix.insertElement(1, 2, 5f);
    assertEquals(5f, matrix.get(1, 2));
    assertThrows(IndexOutOfBoundsException.class, () -> matrix.get(2, 0));
    assertThrows(IndexOutOfBoundsException.class, () -> matrix.insertElement(0, 3, 1f));
    assertThrows(IndexOutOfBoundsException.class, () -> new DataSet(1, 1).get(1, 0));
  }
}
