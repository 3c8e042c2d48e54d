#!/usr/bin/env bash
# Starts the app: MainActivity launched under Robolectric (the app's host here); what it shows is
# printed and saved to target/start.png.
set -euo pipefail
cd "$(dirname "$0")"
if grep -qxE 'com/calvovex/client/(MainActivity|CalvoVexApp)\.java|unnamed/ClientController\.kt' build/pending-sources.txt; then
    echo "Not built yet: MainActivity, CalvoVexApp or ClientController is still on build/pending-sources.txt," >&2
    echo "so the start test (src/test/pending/com/calvovex/client/AppStart.java) waits outside the build." >&2
    exit 1
fi
if [ ! -f src/test/java/com/calvovex/client/AppStart.java ]; then
    mkdir -p src/test/java/com/calvovex/client
    cp src/test/pending/com/calvovex/client/AppStart.java src/test/java/com/calvovex/client/
fi
mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dstart=true
