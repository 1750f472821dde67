#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks each AAR copied into $1, puts its classes into $2,
# then Debian's aapt writes R for the app and every library package into $3 and the resource apk $4.
set -euo pipefail
aar=$1 classes=$2 gen=$3 apk=$4 framework=$5
mkdir -p "$classes" "$gen"
res=() pkgs=()
for f in "$aar"/*.aar; do
  d=${f%.aar}; rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -x 'META-INF/*' -d "$classes"; fi
  done
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ]; then pkgs+=("$p"); fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
  -J "$gen" -F "$apk" -S src/main/res "${res[@]}" --extra-packages "$extra"
