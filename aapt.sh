#!/usr/bin/env bash
# Run by Maven in generate-sources, after copy-dependencies has put the AAR dependencies in
# target/aar (the app's) and target/aar-test (the tests'). Unpacks each AAR into a folder of its
# own, puts its classes on the classpath, and compiles the app's resources with those of the AARs
# into R classes and the resource APK that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/target"
res=(-S ../src/main/res)
packages=()
for pair in aar:classes aar-test:test-classes; do
  from=${pair%%:*}
  to=${pair#*:}
  mkdir -p "$to"
  for aar in "$from"/*.aar; do
    [ -f "$aar" ] || continue
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -q "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$to"
    [ "$from" = aar ] || continue
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  done
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F resources.ap_ \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
