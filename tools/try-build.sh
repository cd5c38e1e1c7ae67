#!/bin/bash
# try-build.sh LIST [ROUNDS]: clean builds of the app module; each round takes the files that fail
# to compile out of build-include/LIST (as '!' lines), until the build compiles.
# BUILD_DIR (default /tmp/build-$LIST) keeps this build apart from others of the same tree.
# It takes out every file that fails, whichever list brought it in: run it while the other lists compile.
cd "$(dirname "$0")/.."
LIST=$1; ROUNDS=${2:-8}; B=${BUILD_DIR:-/tmp/build-${LIST%.txt}}
for i in $(seq "$ROUNDS"); do
  rm -rf "$B/classes"
  mvn -B -q compile -pl app -Dapp.build.dir="$B" > "$B.log" 2>&1 && { echo "compile ok"; exit 0; }
  fails=$(grep -E "^\[ERROR\] (file://)?$B/selected-sources/" "$B.log" | sed -E "s|^\[ERROR\] (file://)?$B/selected-sources/||; s|:.*||; s|\[.*||" | sort -u)
  [ -z "$fails" ] && { echo "errors outside sources:"; grep ERROR "$B.log" | head -20; exit 1; }
  echo "round $i: taking out $(echo "$fails" | wc -l) files"
  for f in $fails; do echo "!$f" >> "build-include/$LIST"; done
done
exit 1
