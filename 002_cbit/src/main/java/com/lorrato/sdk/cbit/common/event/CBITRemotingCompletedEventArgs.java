/*
 * Carries the DataServiceDTO built in sendLog to the completed-event listeners. Lombok's @Data
 * generates its getter, setter, equals, hashCode and toString.
 */
package com.lorrato.sdk.cbit.common.event;

import com.lorrato.core.event.EventArgs;
import com.lorrato.core.view.dto.DataServiceDTO;

import lombok.Data;

@Data
public class CBITRemotingCompletedEventArgs implements EventArgs {

	private static final long serialVersionUID = 1L;

	public CBITRemotingCompletedEventArgs() {
		super();
	}

	public CBITRemotingCompletedEventArgs(DataServiceDTO dataServiceDTO) {
		this.dataServiceDTO = dataServiceDTO;
	}

	private DataServiceDTO dataServiceDTO;
}
