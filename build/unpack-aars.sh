#!/usr/bin/env bash
# Unpack the AARs of a Maven module for a Maven-only Android build.
#   usage: unpack-aars.sh CLASSPATH_FILE AAR_DIR CLASSES_DIR [NO_RES_REGEX]
# CLASSPATH_FILE: written by `dependency:build-classpath` with includeTypes=aar (Maven order).
# - every AAR is unzipped to AAR_DIR/NNN-<file>/ (NNN keeps the Maven order = aapt overlay priority)
# - classes.jar and libs/*.jar of every AAR are extracted into CLASSES_DIR
# - AAR_DIR/res-dirs.txt : res/ dirs to link with aapt (AARs that have resources)
# - AAR_DIR/packages.txt : R packages to generate (--extra-packages), from each AAR's AndroidManifest.xml
# AARs whose path matches NO_RES_REGEX (e.g. the old support library next to androidx) contribute
# classes and an R package name, but their res/ is not linked.
# AARs whose path matches JETIFY_REGEX (env) are built on the support library: they are first rewritten to
# AndroidX names with build/Jetify.java, using the jetifier jars in JETIFIER_DIR (env).
# Skips all work when CLASSPATH_FILE is unchanged since the last run (warm builds).
set -euo pipefail
cp_file=$1 aar_dir=$2 classes_dir=$3 no_res=${4:-'^$'}
stamp="$aar_dir/.stamp"
bash "$(dirname "$0")/ensure-tools.sh"
if [ -f "$stamp" ] && [ -n "$(ls -A "$classes_dir" 2>/dev/null)" ] && cmp -s "$stamp" <(cat "$cp_file"; echo "$no_res ${API29_COMPAT:-} ${JETIFY_REGEX:-}"; cat "$0"); then
  echo "unpack-aars: up to date"; exit 0
fi
rm -rf "$aar_dir"; [ "${WIPE_CLASSES:-false}" = true ] && rm -rf "$classes_dir"   # dedicated dir only
mkdir -p "$aar_dir" "$classes_dir"
: > "$aar_dir/res-dirs.txt"; : > "$aar_dir/packages.txt"
n=0
for aar in $(tr ':' '\n' < "$cp_file" | grep '\.aar$'); do
  n=$((n + 1))
  d="$aar_dir/$(printf %03d $n)-$(basename "$aar" .aar)"
  if [ -n "${JETIFY_REGEX:-}" ] && [[ "$aar" =~ $JETIFY_REGEX ]]; then
    java -cp "$JETIFIER_DIR/*" "$(dirname "$0")/Jetify.java" "$aar" "$d.jetified.aar"
    aar="$d.jetified.aar"
  fi
  unzip -qq -o "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    # exit 1 is a warning only (an empty classes.jar, as in Agora's AAR)
    if [ -f "$j" ]; then unzip -qq -o "$j" -d "$classes_dir" || [ $? -eq 1 ]; fi
  done
  pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  echo "$pkg" >> "$aar_dir/packages.txt"
  if [[ "$aar" =~ $no_res ]]; then continue; fi
  # aapt v1 compatibility of aapt2-era AAR resources:
  #  <id name="x"/>                        -> <item type="id" name="x"/>    (v1: "Found tag id")
  #  <attr format=".." name="android:x"/>  -> <attr name="android:x"/>      (v1: "already been defined")
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
  #  "@id/x" used before the "@+id/x" that creates it (v1: "No resource found") -> declare all @+id up front
  declared=$(find "$d/res" -path '*/values*/*.xml' -exec grep -hoE '<item (type="id" name="[^"]+"|name="[^"]+" type="id")' {} + \
             | sed -E 's/.*name="([^"]+)".*/\1/' | sort -u || true)
  ids=$(grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$d/res" | sed 's#@+id/##' | sort -u | comm -23 - <(echo "$declared") || true)
  if [ -n "$ids" ]; then
    mkdir -p "$d/res/values"
    { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
      echo "$ids" | sed 's#.*#  <item type="id" name="&"/>#'; echo '</resources>'; } > "$d/res/values/aapt1-ids.xml"
  fi
  if [ "${API29_COMPAT:-false}" = true ]; then
    # Opt-in (newer AndroidX; needs AAPT=aapt2): make API>29 resources link against the API-29 framework.
    #  drop -v30+ qualifier dirs (values-v31 dynamic colors etc.: as on an API-29/30 device);
    #  android:lStar (API 31) -> local attr android_lStar: same R field name (..._android_lStar), never matches
    find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' \
      -e 's#android:lStar#lStar#g' {} +
  fi
  echo "$d/res" >> "$aar_dir/res-dirs.txt"
done
rm -rf "$classes_dir/module-info.class" "$classes_dir/META-INF/versions" \
       "$classes_dir"/META-INF/*.SF "$classes_dir"/META-INF/*.RSA "$classes_dir"/META-INF/*.DSA
{ cat "$cp_file"; echo "$no_res ${API29_COMPAT:-} ${JETIFY_REGEX:-}"; cat "$0"; } > "$stamp"
echo "unpack-aars: $n AARs -> $classes_dir; $(wc -l < "$aar_dir/res-dirs.txt") res dirs, $(wc -l < "$aar_dir/packages.txt") R packages"
