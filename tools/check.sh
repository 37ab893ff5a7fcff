#!/bin/bash
# Compiles a list of sources (Kotlin and Java together, as the build does) into a private folder and
# prints the compilers' errors, so a part can try files before adding them to tools/buildset.txt.
# Needs one `mvn -q compile` first (for target/classpath.txt, target/aar-classes and the R sources).
# Usage: tools/check.sh OUT_DIR FILE_OR_DIR...   (stubs/ and the R classes are always included)
set -uo pipefail
ROOT=$(cd "$(dirname "$0")/.." && pwd)
OUT=$1; shift
M2=${M2:-$HOME/.m2/repository}; KV=2.1.20
mkdir -p "$OUT"
find "$@" "$ROOT/stubs" "$ROOT/target/generated-sources/r" "$ROOT/target/generated-sources/proto" -name '*.java' -o -name '*.kt' 2>/dev/null | sort -u > "$OUT/sources.txt"
CP=$(tr ':' '\n' < "$ROOT/target/classpath.txt" | grep -v '\.aar$' | paste -sd:):$ROOT/target/aar-classes
KC=$M2/org/jetbrains/kotlin
KCP=$KC/kotlin-compiler/$KV/kotlin-compiler-$KV.jar:$KC/kotlin-stdlib/$KV/kotlin-stdlib-$KV.jar:$KC/kotlin-script-runtime/$KV/kotlin-script-runtime-$KV.jar:$KC/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$M2/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$M2/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar:$M2/org/jetbrains/annotations/13.0/annotations-13.0.jar
rm -rf "$OUT/kotlin" "$OUT/java"; mkdir -p "$OUT/kotlin" "$OUT/java"
if grep -q '\.kt$' "$OUT/sources.txt"; then
  java -Xmx3g -cp "$KCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -jvm-target 17 -no-stdlib -no-reflect \
    -Xplugin=$KC/kotlin-compose-compiler-plugin/$KV/kotlin-compose-compiler-plugin-$KV.jar \
    -Xplugin=$KC/kotlin-serialization-compiler-plugin/$KV/kotlin-serialization-compiler-plugin-$KV.jar \
    -cp "$CP" -d "$OUT/kotlin" @"$OUT/sources.txt" > "$OUT/kotlin.log" 2>&1
  echo "kotlin: $(grep -c '^error:\|: error:' "$OUT/kotlin.log") errors"
fi
grep '\.java$' "$OUT/sources.txt" > "$OUT/java-sources.txt"
javac -nowarn -Xmaxerrs 100000 -encoding UTF-8 -proc:none --release 17 -cp "$CP:$OUT/kotlin" -d "$OUT/java" @"$OUT/java-sources.txt" > "$OUT/java.log" 2>&1
echo "java: $(grep -c ': error:' "$OUT/java.log") errors (logs: $OUT/kotlin.log $OUT/java.log)"
