#!/usr/bin/env bash
# Run by the build (generate-sources): puts each aar's classes.jar into target/classes, compiles the app's and
# the aars' resources with Debian's aapt2 and links them: R classes (the app's and each library's) into
# target/generated-sources/r, the resource table into target/resources.ap_ (read by Robolectric).
set -e
cd "$(dirname "$0")/target"
rm -rf aapt generated-sources/r && mkdir -p aapt classes generated-sources/r
links=() packages=()
for aar in aars/*.aar; do
  name=$(basename "$aar" .aar)
  mkdir -p "aapt/$name" && (cd "aapt/$name" && jar xf "../../$aar")
  [ -f "aapt/$name/classes.jar" ] && (cd classes && jar xf "../aapt/$name/classes.jar")
  if [ -d "aapt/$name/res" ]; then
    aapt2 compile --dir "aapt/$name/res" -o "aapt/$name.zip"
    links+=(-R "aapt/$name.zip")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "aapt/$name/AndroidManifest.xml")")
done
aapt2 compile --dir ../src/main/res -o aapt/app.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest ../src/main/AndroidManifest.xml \
  --auto-add-overlay "${links[@]}" -R aapt/app.zip --java generated-sources/r \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -o resources.ap_
