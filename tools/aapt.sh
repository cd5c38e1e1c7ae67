#!/bin/bash
# aapt.sh MANIFEST APP_RES AARS_DIR GEN_R_DIR TESTRES_DIR
# Compiles app + AAR resources with Debian's aapt (v1) into one resources apk, writes the app's
# R.java, trimmed R.java for every AAR package (rgen.py), and
# com/android/tools/test_config.properties for Robolectric's binary-resources mode.
# The ids that the shipped com.dranelix.*.R classes name are pinned (public_xml.py): a first run
# lists the defined names, the second links with them pinned.
# env: ANDROID_FRAMEWORK_RES  framework resources to link against (default: Debian's framework-res.apk)
#      SKIP_RES="G.A ..."     AAR folders whose res/ must be left out (clashing attrs)
set -euo pipefail
MANIFEST=$1; APP_RES=$2; AARS=$3; GEN=$4; TRES=$5
HERE=$(cd "$(dirname "$0")" && pwd); ROOT=$(dirname "$HERE")
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
OUT=$(dirname "$GEN")/../aapt; mkdir -p "$TRES/com/android/tools" "$OUT"; OUT=$(cd "$OUT" && pwd)
PUB="$OUT/public-res"; rm -rf "$PUB"; mkdir -p "$PUB/values"
resargs=(-S "$APP_RES")
# AAR order: AARS/order.txt if present (dependents first: aapt's first -S wins), else alphabetical
if [ -f "$AARS/order.txt" ]; then list=$(cat "$AARS/order.txt"); else list=$(ls "$AARS"); fi
for a in $list; do
  d="$AARS/$a"; [ -d "$d/res" ] || continue
  case " ${SKIP_RES:-} " in *" $a "*) continue;; esac
  [ -n "$(ls -A "$d/res")" ] && resargs+=(-S "$d/res")
done
# the app's assets (beside the manifest) go into the resources apk, where the app's AssetManager reads them
ASSETS=$(dirname "$MANIFEST")/assets; assetargs=(); [ -d "$ASSETS" ] && assetargs=(-A "$ASSETS")
rm -rf "$GEN"; mkdir -p "$GEN" "$OUT/first"
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$OUT/first" \
  -M "$MANIFEST" "${resargs[@]}" -I "$FRAMEWORK" --output-text-symbols "$OUT/first"
python3 "$HERE/public_xml.py" "$ROOT/src/main/java" "$OUT/first/R.txt" "$PUB" $(printf '%s\n' "${resargs[@]}" | grep -v '^-S$')
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -S "$PUB" "${resargs[@]}" "${assetargs[@]}" -I "$FRAMEWORK" \
  -J "$GEN" --output-text-symbols "$OUT" -F "$OUT/resources.ap_"
# library R classes: only the symbols in each AAR's R.txt, ids from the merged table; the R classes
# that the first commit ships are kept as they are
python3 "$HERE/rgen.py" "$OUT/R.txt" "$AARS" "$GEN" com.dranelix.common com.dranelix.data com.dranelix.domain com.dranelix.localisation
cp "$MANIFEST" "$OUT/AndroidManifest.xml"
pkg=$(grep -oE 'package="[^"]+"' "$MANIFEST" | head -1 | cut -d'"' -f2)
# the other R packages the code imports (the app module and its in-tree SDKs), beside the manifest's
for extra in com.dranelix.android.apps com.obrario.tracking com.obrario.fitanalytics; do
  mkdir -p "$GEN/${extra//.//}"
  sed "s/^package $pkg;/package $extra;/" "$GEN/${pkg//.//}/R.java" > "$GEN/${extra//.//}/R.java"
done
cat > "$TRES/com/android/tools/test_config.properties" <<P
android_merged_manifest=$OUT/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$pkg
P
echo "aapt: $((${#resargs[@]}/2)) res dirs -> $OUT/resources.ap_"
