/*
 * Tests a Python module named function under Jython, checking that its wrappers work as Java
 * functional interfaces. Each test gets a fresh interpreter that star-imports the module and sets
 * an empty list called seen. The test then builds a wrapper from a Python expression and fetches
 * it as one of the java.util.function interfaces. It passes the wrapper to a standard Java API
 * such as Map.forEach, Files.find, removeIf or a stream, so Java calls the Python callable. The
 * remaining tests check subclassing, the docstring, the main entry of function$py and TypeError on
 * bad input.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.BiPredicate;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.python.core.Py;
import org.python.core.PyException;
import org.python.util.PythonInterpreter;

/** Imports the module as a script does, under Jython, and hands its wrappers to Java code. */
public class FunctionModuleTest {
   /**
    * Simple names of the seven interfaces, which are checked both as Python class names and as
    * java.util.function names.
    */
   private static final String[] NAMES =
         {"BiConsumer", "BiFunction", "BiPredicate", "Consumer", "Function", "Predicate", "Supplier"};

   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   private PythonInterpreter python;

   @Before
   public void importModule() {
      python = new PythonInterpreter();
      // A new interpreter per test means seen starts empty each time, so a test sees only its own
      // appends.
      python.exec("import java.util.function\nfrom function import *\nseen = []");
   }

   /** Makes a wrapper from the Python expression and hands it to Java as the given interface. */
   private <T> T wrap(String expression, Class<T> type) {
      python.exec("wrapper = " + expression);
      // Fetching as the Java type works only if the wrapper's class implements that interface,
      // which assertSubclasses checks.
      return python.get("wrapper", type);
   }

   private void assertSubclasses(String module) {
      for (String name : NAMES) {
         // An empty prefix checks the names the star import bound, and "main." checks attributes
         // of the module object.
         String check = "issubclass(" + module + name + ", java.util.function." + name + ")";
         assertTrue(check, python.eval(check).__nonzero__());
      }
   }

   @Test
   public void importDefinesTheSevenSubclassesAndTheDocstring() {
      assertSubclasses("");
      python.exec("import function");
      assertTrue(python.eval("function.__doc__").toString().contains("functional interfaces"));
   }

   @Test
   public void mainRunsTheModuleBody() throws Exception {
      // main runs the body in sys.modules['__main__'], making it anew once the interpreter's is gone.
      python.exec("import sys\ndel sys.modules['__main__']");
      function$py.main(new String[0]);
      python.exec("main = sys.modules['__main__']");
      // The re-created __main__ holds the module's definitions, so the seven classes appear there.
      assertSubclasses("main.");
   }

   @Test
   public void biConsumerAcceptsEachMapEntry() {
      Map<String, Integer> ages = new TreeMap<>();
      ages.put("ann", 31);
      ages.put("bob", 42);
      // TreeMap iterates keys in sorted order, so seen always fills as ann then bob.
      ages.forEach(wrap("BiConsumer(lambda name, age: seen.append('%s=%d' % (name, age)))", BiConsumer.class));
      assertEquals(Arrays.asList("ann=31", "bob=42"), python.get("seen", List.class));
   }

   @Test
   public void biFunctionComputesTheNewValues() {
      Map<String, Integer> counts = new TreeMap<>();
      counts.put("a", 1);
      // compute hands the lambda a null old value for an absent key, which reaches Python as None:
      // "a" goes from 1 to 2, and "b" starts at 1.
      BiFunction<String, Integer, Integer> add = wrap("BiFunction(lambda key, old: 1 if old is None else old + 1)", BiFunction.class);
      counts.compute("a", add);
      counts.compute("b", add);
      assertEquals("{a=2, b=1}", counts.toString());
   }

   @Test
   public void biPredicateSelectsTheFilesFound() throws Exception {
      folder.newFile("one.py");
      folder.newFile("two.txt");
      folder.newFile("three.py");
      BiPredicate<Path, BasicFileAttributes> scripts = wrap("BiPredicate(lambda path, attrs: attrs.isRegularFile() and str(path).endswith('.py'))", BiPredicate.class);
      // Depth 1 keeps the search to the folder's own entries, and isRegularFile rejects the root
      // directory itself. The results are sorted because find gives no fixed order.
      try (Stream<Path> found = Files.find(folder.getRoot().toPath(), 1, scripts)) {
         assertEquals(Arrays.asList("one.py", "three.py"),
               found.map(path -> path.getFileName().toString()).sorted().collect(Collectors.toList()));
      }
   }

   @Test
   public void consumerAcceptsEachItem() {
      Arrays.asList("x", "y", "z").forEach(wrap("Consumer(seen.append)", Consumer.class));
      assertEquals(Arrays.asList("x", "y", "z"), python.get("seen", List.class));
   }

   @Test
   public void functionMapsEachItem() {
      Function<String, Object> upper = wrap("Function(lambda s: s.upper())", Function.class);
      assertEquals(Arrays.asList("AB", "CD"), Stream.of("ab", "cd").map(upper).collect(Collectors.toList()));
   }

   @Test
   public void predicateRemovesTheItemsItHolds() {
      List<Integer> numbers = new ArrayList<>(Arrays.asList(1, 2, 3, 4));
      // removeIf drops each item the predicate holds for, so 2 and 4 go and 1 and 3 stay.
      numbers.removeIf(wrap("Predicate(lambda n: n % 2 == 0)", Predicate.class));
      assertEquals(Arrays.asList(1, 3), numbers);
   }

   @Test
   public void supplierGivesEachResult() {
      python.exec("import itertools\ncounter = itertools.count(7)");
      Supplier<Object> next = wrap("Supplier(lambda: next(counter))", Supplier.class);
      // count(7) yields 7, 8, 9 in turn, and limit(3) ends the otherwise endless generate.
      assertEquals(Arrays.asList(7, 8, 9), Stream.generate(next).limit(3).collect(Collectors.toList()));
   }

   @Test
   public void errorsAreRaisedAsTypeError() {
      try {
         // Leaving out the wrapped function fails at construction rather than at call time.
         python.exec("Supplier()");
         fail("a wrapper without its function was made");
      } catch (PyException e) {
         assertTrue(e.match(Py.TypeError));
      }
      // Wrapping 5 succeeds, and the TypeError only comes when forEach makes the first call.
      Consumer<Object> notCallable = wrap("Consumer(5)", Consumer.class);
      try {
         Arrays.asList(1, 2).forEach(notCallable);
         fail("a value that is not callable was called");
      } catch (PyException e) {
         assertTrue(e.match(Py.TypeError));
         assertTrue(e.toString().contains("not callable"));
      }
   }
}
