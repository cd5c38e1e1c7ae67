#!/bin/bash
# unpack-aars.sh AAR_FILES_DIR AARS_OUT CLASSES_OUT [ORDER_FILE]
# Unzips every G.A.aar into AARS_OUT/G.A/ (res/, R.txt, AndroidManifest.xml, classes.jar ...)
# and merges each classes.jar and libs/*.jar into CLASSES_OUT (this module's target/classes).
set -euo pipefail
IN=$1; OUT=$2; CLS=$3; ORDER=${4:-}
mkdir -p "$OUT" "$CLS"
for f in "$IN"/*.aar; do
  n=$(basename "$f" .aar); d="$OUT/$n"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$CLS" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*/module-info.class'
    done
    touch "$d"
  fi
done
# optional dependents-first order of the AAR folders, for aapt -S precedence
[ -n "$ORDER" ] && [ -f "$ORDER" ] && cp "$ORDER" "$OUT/order.txt"
echo "unpack-aars: $(ls -d "$OUT"/*/ | wc -l) AARs"
