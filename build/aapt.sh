#!/usr/bin/env bash
# Compile app res + all AAR res with Debian's aapt2 (default) or aapt v1 (AAPT=aapt) against the API-29 framework-res.apk.
#   usage: aapt.sh MANIFEST APP_RES_DIR ASSETS_DIR AAR_DIR GEN_DIR OUT_APK
# AAR_DIR is what unpack-aars.sh wrote (res-dirs.txt, packages.txt).
# Writes R.java for the app package and every AAR package (--extra-packages) into GEN_DIR and the
# resource APK (resources.arsc + compiled XML + assets + manifest) to OUT_APK.
# Skips the run when nothing is newer than OUT_APK (warm builds).
set -euo pipefail
manifest=$1 app_res=$2 assets=$3 aar_dir=$4 gen=$5 apk=$6
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
bash "$(dirname "$0")/ensure-tools.sh"
if [ -f "$apk" ] && [ -d "$gen" ] && [ "$(cat "$apk.tool" 2>/dev/null)" = "${AAPT:-aapt2}" ] && [ -z "$(find "$manifest" "$(dirname "$manifest")/r-packages.txt" "$app_res" "$assets" "$aar_dir/res-dirs.txt" "$0" -newer "$apk" 2>/dev/null | head -1)" ]; then
  echo "aapt: up to date"; exit 0
fi
app_pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
# R packages of the app's own code (r-packages.txt beside the manifest) join the AARs' packages
app_extra="$(dirname "$manifest")/r-packages.txt"
extra=$(cat "$aar_dir/packages.txt" "$app_extra" 2>/dev/null | grep -vx "$app_pkg" | sort -u | paste -sd: -)
res_args=(-S "$app_res")                      # first -S has the highest priority: app res override AAR res
while read -r r; do res_args+=(-S "$r"); done < "$aar_dir/res-dirs.txt"
asset_args=(); [ -d "$assets" ] && asset_args=(-A "$assets")
rm -rf "$gen" "$apk"; mkdir -p "$gen" "$(dirname "$apk")"
if [ "${AAPT:-aapt2}" = aapt2 ]; then
  # aapt2 (same Debian package): compile every res dir to flat files, link with overlays (-R: later wins)
  flat="$(dirname "$apk")/aapt2-flat"; rm -rf "$flat"; mkdir -p "$flat"
  n=0; overlays=()
  while read -r r; do n=$((n + 1)); aapt2 compile --dir "$r" -o "$flat/lib$n.zip"; done < "$aar_dir/res-dirs.txt"
  for ((i = n; i >= 1; i--)); do overlays+=(-R "$flat/lib$i.zip"); done
  aapt2 compile --dir "$app_res" -o "$flat/app.zip"
  aapt2 link -o "$apk" -I "$FRAMEWORK" --manifest "$manifest" "${overlays[@]}" -R "$flat/app.zip" \
    --auto-add-overlay --java "$gen" --extra-packages "$extra" "${asset_args[@]}"
else
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$manifest" -I "$FRAMEWORK" "${res_args[@]}" "${asset_args[@]}" \
    --extra-packages "$extra" -J "$gen" -F "$apk"
fi
echo "${AAPT:-aapt2}" > "$apk.tool"
echo "${AAPT:-aapt2}: R for $app_pkg + $(echo "$extra" | tr ':' '\n' | wc -l) library packages -> $gen; $apk"
