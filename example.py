# Hands each wrapper of the module `function` to Java code that calls it, and prints what comes back.
from function import BiConsumer, BiFunction, BiPredicate, Consumer, Function, Predicate, Supplier
from java.nio.file import Files, Paths
from java.util import ArrayList, TreeMap
from java.util.stream import Collectors, Stream

seen = []
numbers = ArrayList([1, 2, 3, 4])
numbers.forEach(Consumer(seen.append))
print "Consumer (forEach):", seen

numbers.removeIf(Predicate(lambda n: n % 2 == 0))
print "Predicate (removeIf):", numbers

print "Function (stream().map):", numbers.stream().map(Function(lambda n: n * 10)).collect(Collectors.toList())

ages = TreeMap({"ann": 31, "bob": 42})
pairs = []
ages.forEach(BiConsumer(lambda name, age: pairs.append("%s=%d" % (name, age))))
print "BiConsumer (Map.forEach):", ", ".join(pairs)

ages.replaceAll(BiFunction(lambda name, age: age + 1))
print "BiFunction (Map.replaceAll):", ages

found = Files.find(Paths.get("."), 1, BiPredicate(lambda path, attrs: str(path.getFileName()) == "example.py"))
print "BiPredicate (Files.find):", found.collect(Collectors.toList())

counter = iter(range(100))
print "Supplier (Stream.generate):", Stream.generate(Supplier(lambda: next(counter))).limit(3).collect(Collectors.toList())
