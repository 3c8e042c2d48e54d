#!/usr/bin/env bash
# Starts the app: MainActivity launched under Robolectric (the app's host here); what it shows is
# printed and saved to target/start.png.
set -euo pipefail
cd "$(dirname "$0")"
if grep -qx 'com/calvovex/client/MainActivity.java' build/pending-sources.txt; then
    echo "Not built yet: MainActivity and the classes it starts are still on build/pending-sources.txt." >&2
    exit 1
fi
mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dstart=true
