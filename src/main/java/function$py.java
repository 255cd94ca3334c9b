/*
 * Builds a Python module at run time that defines seven classes (BiConsumer, BiFunction,
 * BiPredicate, Consumer, Function, Predicate, Supplier), each subclassing the same-named
 * java.util.function interface. The module body f$0 imports the interfaces and creates each class
 * through Py.makeClass, which runs a class-body method; that body installs an __init__ whose code
 * is another method here. Every body is reached through a PyCode built in the constructor, whose
 * index selects a case in call_function, so the constructor must run before any code object is
 * used. Each __init__ stores the caller's callable on the instance under the interface's method
 * name.
 */
import java.util.Arrays;

import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeFlag;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.ThreadState;
import org.python.core.imp;

@Filename("function.py")
@APIVersion(39)
@MTime(1741723791084L)
public class function$py extends PyFunctionTable implements PyRunnable {
   /**
    * Last instance built by the constructor, passed to every Py.newCode call as the function table
    * that call_function dispatches on.
    */
   static function$py self;
   /**
    * Module-level code object with dispatch index 0, returned by getMain and run when the module
    * loads.
    */
   static PyCode f$0;
   /**
    * Class-body and __init__ code objects alternate from here on: odd indexes are class bodies,
    * even indexes from 2 are the matching __init__ methods.
    */
   static PyCode BiConsumer$1;
   static PyCode __init__$2;
   static PyCode BiFunction$3;
   static PyCode __init__$4;
   static PyCode BiPredicate$5;
   static PyCode __init__$6;
   static PyCode Consumer$7;
   static PyCode __init__$8;
   static PyCode Function$9;
   static PyCode __init__$10;
   static PyCode Predicate$11;
   static PyCode __init__$12;
   static PyCode Supplier$13;
   static PyCode __init__$14;

   /**
    * Module body, run once per import. Sets the module docstring, binds the interfaces, then
    * defines the seven classes in a fixed order, each step reading the java name bound above it.
    */
   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setglobal("__doc__", PyString.fromInterned("\nThis is a helper module that wraps a variety of functional interfaces in the java.util.function package, for easier use in Python.\n\nThis module should be particularly useful when working with some libraries that make use of functional interfaces (such as NBT-API).\n"));
      frame.setline(5);
      // A bare string statement evaluated and discarded; the module's __doc__ was already set from
      // the same text above.
      PyString.fromInterned("\nThis is a helper module that wraps a variety of functional interfaces in the java.util.function package, for easier use in Python.\n\nThis module should be particularly useful when working with some libraries that make use of functional interfaces (such as NBT-API).\n");
      frame.setline(6);
      // importOne for a dotted name returns the top-level package, which is why the result is
      // stored as "java" and the interface is later reached by walking attributes from it.
      PyObject value = imp.importOne("java.util.function.BiConsumer", frame, imp.DEFAULT_LEVEL);
      frame.setlocal("java", value);
      value = null;
      frame.setline(7);
      value = imp.importOne("java.util.function.BiFunction", frame, imp.DEFAULT_LEVEL);
      // Rebinding "java" after each import leaves one binding to the same top package, so the
      // repeats change nothing for the attribute walks below.
      frame.setlocal("java", value);
      value = null;
      frame.setline(8);
      value = imp.importOne("java.util.function.BiPredicate", frame, imp.DEFAULT_LEVEL);
      frame.setlocal("java", value);
      value = null;
      frame.setline(9);
      value = imp.importOne("java.util.function.Consumer", frame, imp.DEFAULT_LEVEL);
      frame.setlocal("java", value);
      value = null;
      frame.setline(10);
      value = imp.importOne("java.util.function.Function", frame, imp.DEFAULT_LEVEL);
      frame.setlocal("java", value);
      value = null;
      frame.setline(11);
      value = imp.importOne("java.util.function.Predicate", frame, imp.DEFAULT_LEVEL);
      frame.setlocal("java", value);
      value = null;
      frame.setline(12);
      value = imp.importOne("java.util.function.Supplier", frame, imp.DEFAULT_LEVEL);
      frame.setlocal("java", value);
      value = null;
      frame.setline(16);
      // This string sits before the class statement, so it is discarded and never becomes the
      // class docstring; the class's __doc__ comes from its own body instead.
      PyString.fromInterned("\nRepresents an operation that accepts two input arguments and returns no result. This is the two-arity specialization of Consumer. Unlike most other functional interfaces, BiConsumer is expected to operate via side-effects.\n");
      frame.setline(17);
      PyObject[] bases = new PyObject[1];
      // The base is looked up by attribute path at run time; if the interface is missing from
      // java.util.function this raises and the remaining classes are not defined.
      bases[0] = frame.getname("java").__getattr__("util").__getattr__("function").__getattr__("BiConsumer");
      // makeClass runs BiConsumer$1 through call_function index 1 to fill the class namespace,
      // then builds the Python subclass of the Java interface from it.
      value = Py.makeClass("BiConsumer", bases, BiConsumer$1);
      frame.setlocal("BiConsumer", value);
      value = null;
      // Clears the bases array before it is reused; the next class allocates a fresh array anyway,
      // so this only drops the reference to the interface.
      Arrays.fill(bases, null);
      frame.setline(31);
      PyString.fromInterned("\nRepresents a function that accepts two arguments and produces a result. This is the two-arity specialization of Function. \n");
      frame.setline(32);
      bases = new PyObject[1];
      bases[0] = frame.getname("java").__getattr__("util").__getattr__("function").__getattr__("BiFunction");
      value = Py.makeClass("BiFunction", bases, BiFunction$3);
      frame.setlocal("BiFunction", value);
      value = null;
      Arrays.fill(bases, null);
      frame.setline(46);
      PyString.fromInterned("\nRepresents a predicate (boolean-valued function) of two arguments. This is the two-arity specialization of Predicate. \n");
      frame.setline(47);
      bases = new PyObject[1];
      bases[0] = frame.getname("java").__getattr__("util").__getattr__("function").__getattr__("BiPredicate");
      value = Py.makeClass("BiPredicate", bases, BiPredicate$5);
      frame.setlocal("BiPredicate", value);
      value = null;
      Arrays.fill(bases, null);
      frame.setline(61);
      PyString.fromInterned("\nRepresents an operation that accepts a single input argument and returns no result. Unlike most other functional interfaces, Consumer is expected to operate via side-effects.\n");
      frame.setline(62);
      bases = new PyObject[1];
      bases[0] = frame.getname("java").__getattr__("util").__getattr__("function").__getattr__("Consumer");
      value = Py.makeClass("Consumer", bases, Consumer$7);
      frame.setlocal("Consumer", value);
      value = null;
      Arrays.fill(bases, null);
      frame.setline(76);
      PyString.fromInterned("\nRepresents a function that accepts one argument and produces a result.\n");
      frame.setline(77);
      bases = new PyObject[1];
      bases[0] = frame.getname("java").__getattr__("util").__getattr__("function").__getattr__("Function");
      value = Py.makeClass("Function", bases, Function$9);
      frame.setlocal("Function", value);
      value = null;
      Arrays.fill(bases, null);
      frame.setline(91);
      PyString.fromInterned("\nRepresents a predicate (boolean-valued function) of one argument.\n");
      frame.setline(92);
      bases = new PyObject[1];
      bases[0] = frame.getname("java").__getattr__("util").__getattr__("function").__getattr__("Predicate");
      value = Py.makeClass("Predicate", bases, Predicate$11);
      frame.setlocal("Predicate", value);
      value = null;
      Arrays.fill(bases, null);
      frame.setline(108);
      PyString.fromInterned("\nRepresents a supplier of results.\n\nThere is no requirement that a new or distinct result be returned each time the supplier is invoked.\n");
      frame.setline(109);
      bases = new PyObject[1];
      bases[0] = frame.getname("java").__getattr__("util").__getattr__("function").__getattr__("Supplier");
      value = Py.makeClass("Supplier", bases, Supplier$13);
      frame.setlocal("Supplier", value);
      value = null;
      Arrays.fill(bases, null);
      // Marks the frame's last executed instruction as none before returning the module result
      // Py.None.
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Class body for BiConsumer: it fills the frame's locals, which makeClass turns into the class
    * dictionary, so anything set here becomes a class attribute.
    */
   public PyObject BiConsumer$1(PyFrame frame, ThreadState state) {
      // Records the defining module by copying the module's __name__ global into the class
      // namespace as __module__.
      frame.setlocal("__module__", frame.getname("__name__"));
      // The class docstring describes the constructor argument rather than the class itself, since
      // it is the first string inside the class body.
      frame.setlocal("__doc__", PyString.fromInterned("\n    Initialize a new BiConsumer.\n\n    Arguments:\n        function (callable): A function that accepts two arguments and returns nothing.\n    "));
      frame.setline(24);
      PyString.fromInterned("\n    Initialize a new BiConsumer.\n\n    Arguments:\n        function (callable): A function that accepts two arguments and returns nothing.\n    ");
      frame.setline(25);
      PyObject[] defaults = Py.EmptyObjects;
      // Creates __init__ with no default values and no closure, so callers must pass exactly one
      // argument after self.
      PyFunction initFunction = new PyFunction(frame.f_globals, defaults, __init__$2, (PyObject)null);
      frame.setlocal("__init__", initFunction);
      // The locals mapping is returned to makeClass as the namespace; returning anything else
      // would change the class contents.
      return frame.getf_locals();
   }

   /**
    * Constructor body: local 0 is self and local 1 is the callable, read by slot because the code
    * object is flagged CO_OPTIMIZED.
    */
   public PyObject __init__$2(PyFrame frame, ThreadState state) {
      frame.setline(26);
      PyObject function = frame.getlocal(1);
      // Stores the callable as the instance attribute accept, the name of BiConsumer's abstract
      // method, so a Java call to accept on this object finds the callable through attribute
      // lookup.
      frame.getlocal(0).__setattr__("accept", function);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Class body for BiFunction, index 3, built the same way as BiConsumer$1 but installing
    * __init__$4.
    */
   public PyObject BiFunction$3(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setlocal("__doc__", PyString.fromInterned("\n    Initializes a new BiFunction.\n\n    Arguments:\n        function (callable): A function that accepts two arguments and returns a value.\n    "));
      frame.setline(39);
      PyString.fromInterned("\n    Initializes a new BiFunction.\n\n    Arguments:\n        function (callable): A function that accepts two arguments and returns a value.\n    ");
      frame.setline(40);
      PyObject[] defaults = Py.EmptyObjects;
      PyFunction initFunction = new PyFunction(frame.f_globals, defaults, __init__$4, (PyObject)null);
      frame.setlocal("__init__", initFunction);
      return frame.getf_locals();
   }

   public PyObject __init__$4(PyFrame frame, ThreadState state) {
      frame.setline(41);
      PyObject function = frame.getlocal(1);
      // Uses apply, BiFunction's method name; for example BiFunction(lambda a, b: a + b).apply(2,
      // 3) calls the stored lambda and returns 5.
      frame.getlocal(0).__setattr__("apply", function);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Class body for BiPredicate, index 5, pairing with __init__$6.
    */
   public PyObject BiPredicate$5(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setlocal("__doc__", PyString.fromInterned("\n    Initializes a new BiPredicate.\n\n    Arguments:\n        function (callable): A function that accepts two arguments and returns either True or False.\n    "));
      frame.setline(54);
      PyString.fromInterned("\n    Initializes a new BiPredicate.\n\n    Arguments:\n        function (callable): A function that accepts two arguments and returns either True or False.\n    ");
      frame.setline(55);
      PyObject[] defaults = Py.EmptyObjects;
      PyFunction initFunction = new PyFunction(frame.f_globals, defaults, __init__$6, (PyObject)null);
      frame.setlocal("__init__", initFunction);
      return frame.getf_locals();
   }

   public PyObject __init__$6(PyFrame frame, ThreadState state) {
      frame.setline(56);
      PyObject function = frame.getlocal(1);
      // Binds the callable as test; its return value is the predicate result, with no conversion
      // done here.
      frame.getlocal(0).__setattr__("test", function);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Class body for Consumer, index 7, pairing with __init__$8.
    */
   public PyObject Consumer$7(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setlocal("__doc__", PyString.fromInterned("\n    Initializes a new Consumer.\n\n    Arguments:\n        function (callable): A function that accepts one argument and returns nothing.\n    "));
      frame.setline(69);
      PyString.fromInterned("\n    Initializes a new Consumer.\n\n    Arguments:\n        function (callable): A function that accepts one argument and returns nothing.\n    ");
      frame.setline(70);
      PyObject[] defaults = Py.EmptyObjects;
      PyFunction initFunction = new PyFunction(frame.f_globals, defaults, __init__$8, (PyObject)null);
      frame.setlocal("__init__", initFunction);
      return frame.getf_locals();
   }

   public PyObject __init__$8(PyFrame frame, ThreadState state) {
      frame.setline(71);
      PyObject function = frame.getlocal(1);
      // Same attribute name as BiConsumer; the callable is stored without checking how many
      // arguments it takes, so an arity mismatch only surfaces when accept is called.
      frame.getlocal(0).__setattr__("accept", function);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Class body for Function, index 9, pairing with __init__$10.
    */
   public PyObject Function$9(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setlocal("__doc__", PyString.fromInterned("\n    Initializes a new Function.\n\n    Arguments:\n        function (callable): A function that accepts one argument and returns a value.\n    "));
      frame.setline(84);
      PyString.fromInterned("\n    Initializes a new Function.\n\n    Arguments:\n        function (callable): A function that accepts one argument and returns a value.\n    ");
      frame.setline(85);
      PyObject[] defaults = Py.EmptyObjects;
      PyFunction initFunction = new PyFunction(frame.f_globals, defaults, __init__$10, (PyObject)null);
      frame.setlocal("__init__", initFunction);
      return frame.getf_locals();
   }

   public PyObject __init__$10(PyFrame frame, ThreadState state) {
      frame.setline(86);
      PyObject function = frame.getlocal(1);
      // For example Function(lambda x: x + 1).apply(2) runs the stored lambda and returns 3.
      frame.getlocal(0).__setattr__("apply", function);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Class body for Predicate, index 11, pairing with __init__$12.
    */
   public PyObject Predicate$11(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setlocal("__doc__", PyString.fromInterned("\n    Initializes a new Predicate.\n\n    Arguments:\n        function (callable): A function that accepts one argument and returns either True or False.\n    "));
      frame.setline(99);
      PyString.fromInterned("\n    Initializes a new Predicate.\n\n    Arguments:\n        function (callable): A function that accepts one argument and returns either True or False.\n    ");
      frame.setline(100);
      PyObject[] defaults = Py.EmptyObjects;
      PyFunction initFunction = new PyFunction(frame.f_globals, defaults, __init__$12, (PyObject)null);
      frame.setlocal("__init__", initFunction);
      return frame.getf_locals();
   }

   public PyObject __init__$12(PyFrame frame, ThreadState state) {
      frame.setline(101);
      PyObject function = frame.getlocal(1);
      frame.getlocal(0).__setattr__("test", function);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Class body for Supplier, index 13, pairing with __init__$14.
    */
   public PyObject Supplier$13(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setlocal("__doc__", PyString.fromInterned("\n    Initializes a new Supplier.\n\n    Arguments:\n        function (callable): A function that accepts no arguments and returns a value.\n    "));
      frame.setline(116);
      PyString.fromInterned("\n    Initializes a new Supplier.\n\n    Arguments:\n        function (callable): A function that accepts no arguments and returns a value.\n    ");
      frame.setline(117);
      PyObject[] defaults = Py.EmptyObjects;
      PyFunction initFunction = new PyFunction(frame.f_globals, defaults, __init__$14, (PyObject)null);
      frame.setlocal("__init__", initFunction);
      return frame.getf_locals();
   }

   public PyObject __init__$14(PyFrame frame, ThreadState state) {
      frame.setline(118);
      PyObject function = frame.getlocal(1);
      // Binds the callable as get, so Supplier's no-argument method calls it with no arguments.
      frame.getlocal(0).__setattr__("get", function);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Creates one code object per body, each with its argument count, argument names, name, first
    * line and dispatch index; the index passed to Py.newCode must equal the case in call_function
    * that runs that body.
    */
   public function$py(String filename) {
      self = this;
      String[] argNames = new String[0];
      // Module code takes no arguments and is not flagged CO_OPTIMIZED, so its names resolve
      // through the frame's dictionaries rather than fixed slots.
      f$0 = Py.newCode(0, argNames, filename, "<module>", 0, false, false, self, 0, null, null, 0, CodeFlag.CO_GENERATOR_ALLOWED.flag);
      argNames = new String[0];
      BiConsumer$1 = Py.newCode(0, argNames, filename, "BiConsumer", 17, false, false, self, 1, null, null, 0, CodeFlag.CO_GENERATOR_ALLOWED.flag);
      argNames = new String[]{"self", "function"};
      // Two arguments, self and function, with CO_OPTIMIZED so the body reads them by slot 0 and
      // 1.
      __init__$2 = Py.newCode(2, argNames, filename, "__init__", 25, false, false, self, 2, null, null, 0, CodeFlag.CO_OPTIMIZED.flag | CodeFlag.CO_GENERATOR_ALLOWED.flag);
      argNames = new String[0];
      BiFunction$3 = Py.newCode(0, argNames, filename, "BiFunction", 32, false, false, self, 3, null, null, 0, CodeFlag.CO_GENERATOR_ALLOWED.flag);
      argNames = new String[]{"self", "function"};
      __init__$4 = Py.newCode(2, argNames, filename, "__init__", 40, false, false, self, 4, null, null, 0, CodeFlag.CO_OPTIMIZED.flag | CodeFlag.CO_GENERATOR_ALLOWED.flag);
      argNames = new String[0];
      BiPredicate$5 = Py.newCode(0, argNames, filename, "BiPredicate", 47, false, false, self, 5, null, null, 0, CodeFlag.CO_GENERATOR_ALLOWED.flag);
      argNames = new String[]{"self", "function"};
      __init__$6 = Py.newCode(2, argNames, filename, "__init__", 55, false, false, self, 6, null, null, 0, CodeFlag.CO_OPTIMIZED.flag | CodeFlag.CO_GENERATOR_ALLOWED.flag);
      argNames = new String[0];
      Consumer$7 = Py.newCode(0, argNames, filename, "Consumer", 62, false, false, self, 7, null, null, 0, CodeFlag.CO_GENERATOR_ALLOWED.flag);
      argNames = new String[]{"self", "function"};
      __init__$8 = Py.newCode(2, argNames, filename, "__init__", 70, false, false, self, 8, null, null, 0, CodeFlag.CO_OPTIMIZED.flag | CodeFlag.CO_GENERATOR_ALLOWED.flag);
      argNames = new String[0];
      Function$9 = Py.newCode(0, argNames, filename, "Function", 77, false, false, self, 9, null, null, 0, CodeFlag.CO_GENERATOR_ALLOWED.flag);
      argNames = new String[]{"self", "function"};
      __init__$10 = Py.newCode(2, argNames, filename, "__init__", 85, false, false, self, 10, null, null, 0, CodeFlag.CO_OPTIMIZED.flag | CodeFlag.CO_GENERATOR_ALLOWED.flag);
      argNames = new String[0];
      Predicate$11 = Py.newCode(0, argNames, filename, "Predicate", 92, false, false, self, 11, null, null, 0, CodeFlag.CO_GENERATOR_ALLOWED.flag);
      argNames = new String[]{"self", "function"};
      __init__$12 = Py.newCode(2, argNames, filename, "__init__", 100, false, false, self, 12, null, null, 0, CodeFlag.CO_OPTIMIZED.flag | CodeFlag.CO_GENERATOR_ALLOWED.flag);
      argNames = new String[0];
      Supplier$13 = Py.newCode(0, argNames, filename, "Supplier", 109, false, false, self, 13, null, null, 0, CodeFlag.CO_GENERATOR_ALLOWED.flag);
      argNames = new String[]{"self", "function"};
      __init__$14 = Py.newCode(2, argNames, filename, "__init__", 117, false, false, self, 14, null, null, 0, CodeFlag.CO_OPTIMIZED.flag | CodeFlag.CO_GENERATOR_ALLOWED.flag);
   }

   /**
    * Entry code for running the module; main and the loader both start from it.
    */
   public PyCode getMain() {
      return f$0;
   }

   /**
    * Builds an instance with a fixed filename and runs the module code as a script with the given
    * arguments.
    */
   public static void main(String[] args) {
      try {
         Py.runMain(CodeLoader.createSimpleBootstrap((new function$py("function$py")).getMain()), args);
      } catch (Throwable thrown) {
         // Any failure, checked or not, passes out of main unchanged.
         throw rethrow(thrown);
      }
   }

   /**
    * Lets the runtime build this table by reflectively calling the one-argument filename
    * constructor.
    */
   public static CodeBootstrap getCodeBootstrap() {
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(function$py.class);
   }

   /**
    * Dispatches a code object's index to its body; for example a BiFunction instance being created
    * reaches index 4 and runs __init__$4.
    */
   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         case 1:
            return this.BiConsumer$1(frame, state);
         case 2:
            return this.__init__$2(frame, state);
         case 3:
            return this.BiFunction$3(frame, state);
         case 4:
            return this.__init__$4(frame, state);
         case 5:
            return this.BiPredicate$5(frame, state);
         case 6:
            return this.__init__$6(frame, state);
         case 7:
            return this.Consumer$7(frame, state);
         case 8:
            return this.__init__$8(frame, state);
         case 9:
            return this.Function$9(frame, state);
         case 10:
            return this.__init__$10(frame, state);
         case 11:
            return this.Predicate$11(frame, state);
         case 12:
            return this.__init__$12(frame, state);
         case 13:
            return this.Supplier$13(frame, state);
         case 14:
            return this.__init__$14(frame, state);
         default:
            // An index outside 0 to 14 yields null rather than raising.
            return null;
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked throwable leave a method that declares only the type
      // parameter; the RuntimeException return type lets callers write throw rethrow(...) so the
      // catch block ends in a throw.
      throw (T) thrown;
   }
}
