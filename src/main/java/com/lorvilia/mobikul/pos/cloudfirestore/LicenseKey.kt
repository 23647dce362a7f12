// Stand-in: licence keys were kept in Firestore, which is not served here; no key exists.
package com.lorvilia.mobikul.pos.cloudfirestore

import java.io.Serializable

class LicenseKey : Serializable
