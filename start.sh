#!/usr/bin/env bash
# Starts the app: MainActivity launched under Robolectric (the app's host here); what it shows is
# printed and saved to target/start.png.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dstart=true
